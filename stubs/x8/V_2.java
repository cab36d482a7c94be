// Stand-in for kotlin-reflect's TypeUtils checks: f = isTypeParameter, e = isNullableType.
package x8;

public final class V_2 {

  private V_2() {
  }

  public static boolean f(v_2 type) {
    X_2 unwrapped = type.x0();
    return unwrapped instanceof j_2 && ((j_2) unwrapped).z();
  }

  public static boolean e(v_2 type) {
    return type.j0();
  }
}
