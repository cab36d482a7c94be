// Stands for ConstraintLayout compose's VerticalAnchorable.linkTo (compiled-form name): j(anchorable, anchor) with the default margins.
package g3;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class j_2 {
    private j_2() {
    }

    public static void j(VerticalAnchorable anchorable, ConstraintLayoutBaseScope.VerticalAnchor anchor) {
        bridge.ConstraintShims.link(anchorable, anchor);
    }
}
