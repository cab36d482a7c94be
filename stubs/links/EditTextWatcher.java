// Stands for ConstraintLayout compose's VerticalAnchorable.linkTo (readable naming scheme, Java callers): linkTo(anchorable, edge) with the default margins.
package links;

import androidx.constraintlayout.compose.VerticalAnchorable;
import constraint.VerticalEdge;

public final class EditTextWatcher {
    private EditTextWatcher() {
    }

    public static void linkTo(VerticalAnchorable anchorable, VerticalEdge edge) {
        bridge.ConstraintShims.link(anchorable, edge.real);
    }
}
