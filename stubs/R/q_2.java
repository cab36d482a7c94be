// Stands for material3's app bars (compiled-form name): a = BottomAppBar(containerColor, contentColor, tonalElevation, contentPadding, windowInsets, content) with the modifier left out, handed on through bridge.AppBarShimsKt.bottomAppBar; the call passes no defaults bits, so a zero colour or elevation and a null padding or insets take the real defaults.
package R;

import bridge.BridgeComposer;
import bridge.Slots;

public final class q_2 {
    private q_2() {
    }

    public static void a(long containerColor, long contentColor, float tonalElevation,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.WindowInsets windowInsets, Object content, Object composer, int changed) {
        int defaults = 1 | (containerColor == 0L ? 2 : 0) | (contentColor == 0L ? 4 : 0) | (tonalElevation == 0f ? 8 : 0)
                | (contentPadding == null ? 16 : 0) | (windowInsets == null ? 32 : 0);
        bridge.AppBarShimsKt.bottomAppBar(androidx.compose.ui.Modifier.Companion, containerColor, contentColor, tonalElevation,
                contentPadding, windowInsets, Slots.real(content), BridgeComposer.unwrap(composer), ((changed & ~1) << 3) | (changed & 1), defaults);
    }
}
