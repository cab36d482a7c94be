// Stands for compiler-outlined helpers (readable naming scheme), as p9.a_2: applyKeyHash = the layout node's composite-key-hash update (t), rememberMeasurer (g), rememberLayoutScope (e) and rememberConstraintSet (f) of ConstraintLayout's inline body.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> block) {
        p9.a_2.t(hash, composer, value, block);
    }

    public static g1.m_2 rememberMeasurer(a1.b_2 density, Object composer) {
        return p9.a_2.g(density, composer);
    }

    public static g1.i rememberLayoutScope(Object composer) {
        return p9.a_2.e(composer);
    }

    public static g1.k_2 rememberConstraintSet(g1.i scope, Object composer) {
        return p9.a_2.f(scope, composer);
    }
}
