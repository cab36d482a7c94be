// Stand-in for kotlin-reflect's DelegatingSimpleType (I0 = delegate, K0 = replaceDelegate); everything else answers from the delegate.
package x8;

public abstract class m_2 extends z_2 {

  public abstract z_2 I0();

  public abstract m_2 K0(z_2 newDelegate);

  /** isTypeParameter: a plain delegating type is not one. */
  public boolean z() {
    return false;
  }

  @Override
  public boolean j0() {
    return I0().j0();
  }

  @Override
  public Constructor b0() {
    return I0().b0();
  }

  @Override
  public z_2 G0_4(boolean nullable) {
    return K0(I0().G0_4(nullable));
  }

  @Override
  public z_2 H0_3(G_2 newAttributes) {
    return K0(I0().H0_3(newAttributes));
  }
}
