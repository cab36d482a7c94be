// Stand-in for kotlin-reflect's TypeUtils checks: f = isTypeParameter, e = isNullableType; h = makeNullableAsSpecified.
package x8;

public final class V_2 {

  private V_2() {
  }

  public static boolean f(v_2 type) {
    X_2 unwrapped = type.x0();
    return unwrapped instanceof j_2 && ((j_2) unwrapped).z();
  }

  /**
   * Only the marked-nullable flag is read here, while kotlin-reflect's isNullableType also counts
   * a flexible type whose upper bound is nullable.
   */
  public static boolean e(v_2 type) {
    return type.j0();
  }

  public static v_2 h(v_2 type, boolean nullable) {
    X_2 unwrapped = type.x0();
    if (unwrapped instanceof z_2) return ((z_2) unwrapped).G0_4(nullable);
    if (unwrapped instanceof p_2) return d_2.j(((p_2) unwrapped).A.G0_4(nullable), ((p_2) unwrapped).B.G0_4(nullable));
    throw new UnsupportedOperationException("not a simple or flexible type: " + unwrapped);
  }
}
