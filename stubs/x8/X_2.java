// Stand-in for kotlin-reflect's UnwrappedType (F0 = replaceAttributes).
package x8;

public abstract class X_2 extends v_2 {

  @Override
  public X_2 x0() {
    return this;
  }

  public abstract X_2 F0(G_2 newAttributes);
}
