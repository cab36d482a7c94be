// Stand-in for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder: the class whose member signatures are being described. Merged under the same name: w0 = ConstraintLayout's HorizontalAnchorable.linkTo(anchor) (default margins).
package g3;

public class d_2 {

  public final String a;

  public d_2(String className) {
    this.a = className;
  }

  /** HorizontalAnchorable.linkTo(anchor) with the default margins. */
  public static void w0(androidx.constraintlayout.compose.HorizontalAnchorable anchorable,
      androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
    bridge.ConstraintShims.link(anchorable, anchor);
  }
}
