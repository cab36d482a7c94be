// Stands for compiler-outlined helpers merged under one compiled-form name: s(five codes) = Key(code) for each, results dropped (Key_androidKt); t(hash, composer, hash, block) = the layout node's composite-key-hash update (updateRememberedValue, apply); g / e / f = remember a new ConstraintLayout Measurer(density) / ConstraintLayoutScope / inline ConstraintSet(scope); v = constrainAs's width setting.
package p9;

import androidx.compose.ui.input.key.Key_androidKt;

public final class a_2 {
    private a_2() {
    }

    public static void s(int a, int b, int c, int d, int e) {
        Key_androidKt.Key(a);
        Key_androidKt.Key(b);
        Key_androidKt.Key(c);
        Key_androidKt.Key(d);
        Key_androidKt.Key(e);
    }

    /** Stores the compound key hash in the slot and applies SetCompositeKeyHash to the node. */
    @SuppressWarnings("unchecked")
    public static void t(int hash, Object composer, int value, kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> block) {
        androidx.compose.runtime.Composer real = bridge.BridgeComposer.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(value, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) block);
    }

    /** Measurer(density), remembered. */
    public static g1.m_2 g(a1.b_2 density, Object composer) {
        g1.m_2 measurer = new g1.m_2(density.real);
        bridge.BridgeComposer.unwrap(composer).updateRememberedValue(measurer);
        return measurer;
    }

    /** ConstraintLayoutScope() (as its wrapper g1.i), remembered. */
    public static g1.i e(Object composer) {
        g1.i scope = new g1.i(new androidx.constraintlayout.compose.ConstraintLayoutScope());
        bridge.BridgeComposer.unwrap(composer).updateRememberedValue(scope);
        return scope;
    }

    /** The inline DSL's ConstraintSet over [scope] (as its wrapper g1.k_2), remembered. */
    public static g1.k_2 f(g1.i scope, Object composer) {
        g1.k_2 set = new g1.k_2(new androidx.constraintlayout.compose.ConstraintSetForInlineDsl(scope.real));
        bridge.BridgeComposer.unwrap(composer).updateRememberedValue(set);
        return set;
    }

    /** Checks the constrainAs scope, then sets its width to the value (dp) or symbol given (as helpers.ComposerHelper.constrainSize). */
    public static void v(g1.b_2 scope, String name, unit.Dimension value, String symbol) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, name);
        scope.b(new constraint.ConstrainDimension(value, symbol));
    }
}
