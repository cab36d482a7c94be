// Plain stand-in for a foundation text-selection composable (compiled-form name F.e0_2; e(modifier, selection state, content) not identified): fails loudly if ever composed (nothing in the app reaches it, ComposeLambda kind 2).
package F;

public final class e0_2 {
    private e0_2() {
    }

    public static void e(androidx.compose.ui.Modifier modifier, J.M state, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("F.e0_2.e: library composable not identified");
    }
}
