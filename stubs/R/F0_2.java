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

    /** icon: the real ImageVector, or the graphics.ModifierChain holder of one. */
    public static void b(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, Object composer, int changed, int defaults) {
        // Unlike material3's Icon, which takes only an ImageVector, this also unwraps a
        // graphics.ModifierChain; any other object fails the cast.
        androidx.compose.ui.graphics.vector.ImageVector vector = icon instanceof graphics.ModifierChain
                ? ((graphics.ModifierChain) icon).real : (androidx.compose.ui.graphics.vector.ImageVector) icon;
        bridge.MaterialShimsKt.iconVector(vector, contentDescription, modifier, tint, BridgeComposer.unwrap(composer), changed, defaults);
    }
}
