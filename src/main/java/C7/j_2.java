/*
 * s0_2 holding an f8.e signature; the signature's i() string is cached at construction and
 * returned unchanged by f().
 */
package C7;

public final class j_2 extends s0_2 {

  public final f8.e A;

  public final String B;

  public j_2(f8.e signature) {
    A = signature;
    B = signature.i();
  }

  @Override()
  public final String f() {
    return B;
  }
}
