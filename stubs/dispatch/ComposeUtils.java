// Stands for androidx.compose.runtime.RecomposeScopeImplKt (readable naming scheme): updateChangedFlags (also named changedFlags);
// readLocal = CompositionLocalAccessorScope.currentValue; fail = ComposerKt.composeRuntimeError;
// mutableIntStateOf, mutableStateOf(value, policy) (SnapshotIntStateKt, SnapshotStateKt); setNodeProperty = Updater.set.
package dispatch;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static Object readLocal(androidx.compose.runtime.CompositionLocalAccessorScope scope,
            androidx.compose.runtime.CompositionLocal<?> local) {
        return scope.getCurrentValue(local);
    }

    /** Throws the runtime's "Compose Runtime internal error" exception with this message. */
    public static void fail(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }

    /** mutableIntStateOf(value), as U.d_2.M makes it. */
    public static MutableIntState mutableIntStateOf(int value) {
        return (bridge.IntStateBox) U.d_2.M(value);
    }

    /** mutableStateOf(value, policy), as U.d_2.N makes it. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState2<T> mutableStateOf(T value, Object policy) {
        return (bridge.StateBox<T>) U.d_2.N(value, (U.S_2) policy);
    }

    /** Updater.set(value, block), as U.d_2.W does it. */
    public static <T, V> void setNodeProperty(Object composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        U.d_2.W(composer, value, block);
    }
}
