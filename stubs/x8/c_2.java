// Stand-in for kotlin-reflect's TypeWithEnhancementKt: A = wrapEnhancement, e = getEnhancement (this model keeps no enhancement).
package x8;

public final class c_2 {

  private c_2() {
  }

  public static X_2 A(X_2 type, v_2 enhancement) {
    return type;
  }

  public static v_2 e(v_2 type) {
    return null;
  }
}
