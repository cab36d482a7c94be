// Stands for androidx.compose.material3.IconKt (compiled-form name): a = Icon(painter, ...), handed on through bridge.MaterialShimsKt.icon; b = Icon(imageVector, ...) through bridge.MaterialShimsKt.iconVector.
package R;

import bridge.BridgeComposer;

public final class F0_2 {
    private F0_2() {
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        bridge.MaterialShimsKt.icon(painter, contentDescription, modifier, tint, BridgeComposer.unwrap(composer), changed, defaults);
    }

    public static void b(graphics.ModifierChain icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, Object composer, int changed, int defaults) {
        bridge.MaterialShimsKt.iconVector(icon.real, contentDescription, modifier, tint, BridgeComposer.unwrap(composer), changed, defaults);
    }
}
