// Stands for androidx.compose.runtime.RecomposeScopeImplKt (readable naming scheme): updateChangedFlags.
package dispatch;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
