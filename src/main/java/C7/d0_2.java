/*
 * Abstract base that takes k() and o() from the j0_2 returned by q(), reports no suspension and
 * returns null from l().
 */
package C7;

public abstract class d0_2 extends r_2 implements A7.g_2, A7.p_2 {

  // Accessors are never suspending.
  @Override()
  public final boolean isSuspend() {
    // p() is still called first, so the subclass's p() runs even though its result is dropped.
    p();
    return false;
  }

  @Override()
  public final C_2 k() {
    return q().E;
  }

  @Override()
  public final D7.e l() {
    return null;
  }

  @Override()
  public final boolean o() {
    return q().o();
  }

  public abstract I7.J_2 p();

  public abstract j0_2 q();
}
