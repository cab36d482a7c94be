// Stands for glance Box's node updaters (compiled-form name): B sets the box's modifier, C its content alignment.
package m2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e {
    private e() {
    }

    public static final Function2<i, d2.q_2, Unit> B = (box, modifier) -> {
        box.c(modifier);
        return Unit.INSTANCE;
    };

    public static final Function2<i, c_2, Unit> C = (box, alignment) -> {
        box.d = alignment;
        return Unit.INSTANCE;
    };
}
