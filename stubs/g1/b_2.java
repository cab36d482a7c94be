// Stands for androidx.constraintlayout.compose.ConstrainScope (compiled-form name): a wrapper with c = parent (its anchors c start, d top, e end, f bottom), d = start, e = top, f = end, g = bottom; a / b set its height / width. Not final: constraint.ConstrainScope (the readable naming scheme) is the same wrapper.
package g1;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public class b_2 {
    public final ConstrainScope real;
    public final i.Ref c;
    public final VerticalAnchorable d;
    public final HorizontalAnchorable e;
    public final VerticalAnchorable f;
    public final HorizontalAnchorable g;

    public b_2(ConstrainScope real) {
        this.real = real;
        this.c = new i.Ref(null, real.getParent());
        this.d = real.getStart();
        this.e = real.getTop();
        this.f = real.getEnd();
        this.g = real.getBottom();
    }

    /** height = dimension. */
    public void a(constraint.ConstrainDimension dimension) {
        real.setHeight(dimension.real());
    }

    /** width = dimension. */
    public void b(constraint.ConstrainDimension dimension) {
        real.setWidth(dimension.real());
    }
}
