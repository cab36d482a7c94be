// Stands for androidx.compose.material3.ButtonKt (compiled-form name): i = TextButton, d = Button. The calls name no border, contentPadding or interactionSource (i) and no border, interactionSource or content (d); those take their defaults, and the callers' defaults bits refer to the real ten parameters.
package R;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.BridgeComposer;
import bridge.Slots;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class J0_2 {
    private J0_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    @SuppressWarnings("unchecked")
    public static void i(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0<Unit>) onClick, modifier, enabled, shape, colors, elevation, null, null, null,
                Slots.real(content), BridgeComposer.unwrap(composer), changed, defaults | (7 << 6));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding) with no content of its own. */
    @SuppressWarnings("unchecked")
    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, PaddingValues contentPadding, Object composer, int changed) {
        bridge.SettingsShimsKt.button((Function0<Unit>) onClick, modifier, enabled, shape, colors, elevation, contentPadding,
                BridgeComposer.unwrap(composer), changed);
    }
}
