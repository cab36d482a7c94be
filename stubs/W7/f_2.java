// Stand-in for kotlin-reflect's RawTypeImpl: a flexible type read from a raw Java type.
package W7;

public final class f_2 extends x8.p_2 {

  public f_2(x8.z_2 lowerBound, x8.z_2 upperBound) {
    super(lowerBound, upperBound);
  }
}
