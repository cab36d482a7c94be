// Stand-in for kotlin-reflect's KPropertyImpl: its container E and bound flag.
package C7;

public abstract class j0_2 extends r_2 {

  public final C_2 E;
  /** The lazily found Java backing field (javaField's lazy value); null when not computed. */
  public Object I;

  protected j0_2(C_2 container) {
    this.E = container;
  }

  @Override
  public final C_2 k() {
    return E;
  }
}
