// Stands for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor (readable naming scheme): a holder of the real anchor.
package constraint;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class HorizontalEdge {
    public final ConstraintLayoutBaseScope.HorizontalAnchor real;

    public HorizontalEdge(ConstraintLayoutBaseScope.HorizontalAnchor real) {
        this.real = real;
    }
}
