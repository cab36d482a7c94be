// Stands for androidx.compose.material3.IconKt (readable naming scheme): NavButton and actionButton = Icon(imageVector, ...), handed on through bridge.MaterialShimsKt.iconVector.
package R;

import bridge.BridgeComposer;

/**
 * actionButton only delegates to NavButton, so both draw the same icon with identical arguments.
 */
public final class ActionButtonsKt {
    private ActionButtonsKt() {
    }

    public static void NavButton(graphics.ModifierChain icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, Object composer, int changed, int defaults) {
        bridge.MaterialShimsKt.iconVector(icon.real, contentDescription, modifier, tint, BridgeComposer.unwrap(composer), changed, defaults);
    }

    public static void actionButton(graphics.ModifierChain icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, Object composer, int changed, int defaults) {
        NavButton(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
