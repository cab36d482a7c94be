// Stands for androidx.compose.runtime.RecomposeScopeImplKt (readable naming scheme): updateChangedFlags;
// readLocal = CompositionLocalAccessorScope.currentValue; fail = ComposerKt.composeRuntimeError.
package dispatch;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Object readLocal(androidx.compose.runtime.CompositionLocalAccessorScope scope,
            androidx.compose.runtime.CompositionLocal<?> local) {
        return scope.getCurrentValue(local);
    }

    /** Throws the runtime's "Compose Runtime internal error" exception with this message. */
    public static void fail(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
