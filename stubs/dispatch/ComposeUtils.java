// Stands for androidx.compose.runtime.RecomposeScopeImplKt (readable naming scheme): updateChangedFlags;
// readLocal = CompositionLocalAccessorScope.currentValue.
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
}
