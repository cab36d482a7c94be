// Stand-in for kotlin-reflect's SimpleType (G0_4 = makeNullableAsSpecified, H0_3 = replaceAttributes).
package x8;

public abstract class z_2 extends X_2 {

  public abstract z_2 G0_4(boolean nullable);

  public abstract z_2 H0_3(G_2 newAttributes);

  @Override
  public X_2 F0(G_2 newAttributes) {
    return H0_3(newAttributes);
  }
}
