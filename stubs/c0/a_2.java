// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (compiled-form name): hands on to the real composableLambdaInstance, reporting the slot's arity.
package c0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.BridgeComposer;
import bridge.Blocks;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * Callable by compiled-form code (composer wrapper) and by real Compose (real composer); either
 * way the real ComposableLambda runs, opening its restart group, so the slot's skip logic works.
 * Two wrappers of the same real lambda are equal, so real code's changed() sees no change.
 */
public class a_2 implements FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {

    /** The real lambda. */
    public final ComposableLambda real;
    private final int arity;

    public a_2(int key, Object slot, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Blocks.of(slot)), Blocks.arity(slot));
    }

    public a_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    private static int changed(Object value) {
        return ((Number) value).intValue();
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return real.invoke(BridgeComposer.unwrap(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return real.invoke(p1, BridgeComposer.unwrap(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return real.invoke(p1, p2, BridgeComposer.unwrap(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return real.invoke(p1, p2, p3, BridgeComposer.unwrap(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return real.invoke(p1, p2, p3, p4, BridgeComposer.unwrap(c), changed(changed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
