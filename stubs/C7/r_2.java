// Stand-in for kotlin-reflect's KCallableImpl: the members its accessors override.
package C7;

public abstract class r_2 {

  /** The declaring container (getContainer). */
  public abstract C_2 k();

  /** The default-arguments caller (getDefaultCaller). */
  public abstract D7.e l();

  /** Whether a receiver is bound (isBound). */
  public abstract boolean o();
  /** The caller (getCaller); the stand-in has none. */
  public D7.e j() {
    return null;
  }
}
