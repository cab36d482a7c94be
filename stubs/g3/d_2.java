// Stand-in for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder: the class whose member signatures are being described; w0 (merged here by R8) is ConstraintLayout's HorizontalAnchorable.linkTo(anchor).
package g3;

public class d_2 {

  public final String a;

  public d_2(String className) {
    this.a = className;
  }

  /** HorizontalAnchorable.linkTo(target) with no margins. */
  public static void w0(androidx.constraintlayout.compose.HorizontalAnchorable anchor,
      androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor target) {
    anchors.HorizontalLinker.link(anchor, target);
  }
}
