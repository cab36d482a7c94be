// Stands for androidx.constraintlayout.compose.ConstrainScope (readable naming scheme, as Java callers read it): the same wrapper as g1.b_2 and constraint.ConstrainScope (Kotlin), with parent (a ConstrainedRef) and the anchorables as fields.
package constraint;

import androidx.constraintlayout.compose.BaselineAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public class ConstraintScope extends constraint.ConstrainScope {
    public final ConstrainedRef parent;
    public final VerticalAnchorable start;
    public final VerticalAnchorable end;
    public final HorizontalAnchorable top;
    public final HorizontalAnchorable bottom;
    public final BaselineAnchorable baseline;

    public ConstraintScope(ConstrainScope real) {
        super(real);
        this.parent = new ConstrainedRef(real.getParent());
        this.start = real.getStart();
        this.end = real.getEnd();
        this.top = real.getTop();
        this.bottom = real.getBottom();
        this.baseline = real.getBaseline();
    }
}
