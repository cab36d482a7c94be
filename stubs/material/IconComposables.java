// Stands for androidx.compose.material3.IconKt (readable naming scheme): icon = Icon(imageVector, ...), handed on through bridge.MaterialShimsKt.iconVector, or Icon(painter, ...), as R.F0_2.a.
package material;

import bridge.BridgeComposer;

public final class IconComposables {
    private IconComposables() {
    }

    /**
     * Takes the composer as Object, where material3's Icon takes a Composer; it is unwrapped
     * before handing on.
     */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        bridge.MaterialShimsKt.iconVector(icon, contentDescription, modifier, tint, BridgeComposer.unwrap(composer), changed, defaults);
    }

    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        R.F0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
