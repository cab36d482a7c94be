// Stands for androidx.constraintlayout.compose.ConstrainedLayoutReference (compiled-form name): a wrapper with its anchors as the code reads them, c = start, d = top, e = end, f = bottom (g1.i.Ref is the same wrapper made by a scope); the same wrapper as constraint.ConstrainedRef (the readable naming scheme), so blocks of either scheme take it.
package g1;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public class c_2 extends constraint.ConstrainedRef {
    public final ConstraintLayoutBaseScope.VerticalAnchor c;
    public final ConstraintLayoutBaseScope.HorizontalAnchor d;
    public final ConstraintLayoutBaseScope.VerticalAnchor e;
    public final ConstraintLayoutBaseScope.HorizontalAnchor f;

    public c_2(ConstrainedLayoutReference real) {
        super(real);
        this.c = real.getStart();
        this.d = real.getTop();
        this.e = real.getEnd();
        this.f = real.getBottom();
    }
}
