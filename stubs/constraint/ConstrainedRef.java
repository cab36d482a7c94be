// Stands for androidx.constraintlayout.compose.ConstrainedLayoutReference (readable naming scheme): a wrapper over the real reference with its anchors as fields (start/end as VerticalEdge, top/bottom as HorizontalEdge, baseline the real one), readable from Java and Kotlin alike.
package constraint;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public class ConstrainedRef {
    public final ConstrainedLayoutReference real;
    public final VerticalEdge start;
    public final VerticalEdge end;
    public final HorizontalEdge top;
    public final HorizontalEdge bottom;
    public final ConstraintLayoutBaseScope.BaselineAnchor baseline;

    public ConstrainedRef(ConstrainedLayoutReference real) {
        this.real = real;
        this.start = new VerticalEdge(real.getStart());
        this.end = new VerticalEdge(real.getEnd());
        this.top = new HorizontalEdge(real.getTop());
        this.bottom = new HorizontalEdge(real.getBottom());
        this.baseline = real.getBaseline();
    }
}
