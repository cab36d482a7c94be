// Stand-in for kotlin-reflect's KotlinTypeFactory: j = flexibleType(lower, upper).
package x8;

public final class d_2 {

  private d_2() {
  }

  public static X_2 j(z_2 lowerBound, z_2 upperBound) {
    return lowerBound.equals(upperBound) ? lowerBound : new p_2(lowerBound, upperBound);
  }
}
