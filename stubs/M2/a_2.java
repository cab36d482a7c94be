// Plain stand-in for kotlin-reflect's SignatureParts: C = its container context (V3.n_2), D = the container applicability type (R7.a_2), or null.
package M2;

public final class a_2 {

  public final Object C;
  public final Object D;

  public a_2(Object containerContext, Object containerApplicabilityType) {
    this.C = containerContext;
    this.D = containerApplicabilityType;
  }
}
