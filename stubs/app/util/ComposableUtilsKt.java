// Stands for androidx.compose.ui.util.InlineClassHelperKt (readable naming scheme): packInts.
package app.util;

public final class ComposableUtilsKt {
    private ComposableUtilsKt() {
    }

    public static long packInts(int first, int second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packInts(first, second);
    }
}
