// Stands for androidx.constraintlayout.compose.ConstraintLayoutScope (compiled-form name): a wrapper over the real scope; d = reset, c = createRefs (its A = the scope), b = createRef, a(modifier, ref, block) = constrainAs.
package g1;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i {
    public final ConstraintLayoutScope real;

    public i(ConstraintLayoutScope real) {
        this.real = real;
    }

    /** reset(). */
    public void d() {
        real.reset();
    }

    /** createRefs(): the references object, whose outer scope the code reads as A. */
    public Refs c() {
        // No references are made here, unlike ConstraintLayoutScope.createRefs(), whose result
        // hands out a new reference for each destructured component.
        return new Refs(this);
    }

    /** createRef(). */
    public Ref b() {
        return new Ref(this, real.createRef());
    }

    /** Modifier.constrainAs(ref, block) of the reference's scope; the block gets the ConstrainScope wrapper (constraint.ConstrainScope, a b_2). */
    public static Modifier a(Modifier modifier, Ref ref, Function1<Object, Object> block) {
        return ref.scope.real.constrainAs(modifier, ref.real, constraint.ConstrainScope.block(block));
    }

    /** ConstrainedLayoutReferences: A is the scope it was made in. */
    public static final class Refs {
        public final Object A;

        Refs(i scope) {
            this.A = scope;
        }
    }

    /** A ConstrainedLayoutReference with its anchors as the code reads them (c_2): c = start, d = top, e = end, f = bottom. */
    public static final class Ref extends c_2 {
        public final i scope;

        public Ref(i scope, ConstrainedLayoutReference real) {
            super(real);
            this.scope = scope;
        }
    }
}
