// Stands for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor (readable naming scheme): a holder of the real anchor.
package constraint;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class VerticalEdge {
    public final ConstraintLayoutBaseScope.VerticalAnchor real;

    public VerticalEdge(ConstraintLayoutBaseScope.VerticalAnchor real) {
        this.real = real;
    }
}
