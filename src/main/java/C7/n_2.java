/*
 * s0_2 pairing two j_2 values; f() reports the cached string of the first, and the second is only
 * stored.
 */
package C7;

public final class n_2 extends s0_2 {

  public final j_2 A;

  public final j_2 B;

  public n_2(j_2 first, j_2 second) {
    A = first;
    B = second;
  }

  @Override()
  public final String f() {
    return A.B;
  }
}
