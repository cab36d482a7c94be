// Stand-in for kotlin-reflect's FlexibleType: lower bound A, upper bound B.
package x8;

public class p_2 extends X_2 {

  public final z_2 A;

  public final z_2 B;

  public p_2(z_2 lowerBound, z_2 upperBound) {
    this.A = lowerBound;
    this.B = upperBound;
  }

  @Override
  public boolean j0() {
    return A.j0();
  }

  @Override
  public Constructor b0() {
    return A.b0();
  }

  @Override
  public X_2 F0(G_2 newAttributes) {
    return new p_2(A.H0_3(newAttributes), B.H0_3(newAttributes));
  }

  @Override
  public String toString() {
    return "(" + A + ".." + B + ")";
  }
}
