// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt (compiled-form name): a = windowInsetsPadding(modifier, insets).
package y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class q0_2 {
    private q0_2() {
    }

    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
