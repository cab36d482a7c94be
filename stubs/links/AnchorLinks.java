// Stands for ConstraintLayout compose's HorizontalAnchorable.linkTo (readable naming scheme, Java callers): linkTo(anchorable, edge) with the default margins.
package links;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import constraint.HorizontalEdge;

public final class AnchorLinks {
    private AnchorLinks() {
    }

    public static void linkTo(HorizontalAnchorable anchorable, HorizontalEdge edge) {
        bridge.ConstraintShims.link(anchorable, edge.real);
    }
}
