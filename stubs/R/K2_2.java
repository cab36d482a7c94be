// Stands for androidx.compose.material3.SurfaceKt (compiled-form name): a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); the call names no border, which takes its default (the callers' defaults bits refer to the real eight parameters).
package R;

import bridge.BridgeComposer;
import bridge.Slots;

public final class K2_2 {
    private K2_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed,
            int defaults) {
        // Bit 6 of defaults belongs to border, so the null passed for it takes Surface's default
        // border.
        bridge.SettingsShimsKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null,
                Slots.real(content), BridgeComposer.unwrap(composer), changed, defaults | (1 << 6));
    }
}
