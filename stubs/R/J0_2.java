// Stands for androidx.compose.material3.ButtonKt (compiled-form name): i = Button(onClick, modifier, enabled, shape, colors, elevation, content), a = OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); the parameters R8 dropped (border, contentPadding, interactionSource) take their defaults, the bits are the real ten-parameter functions'.
package R;

import androidx.compose.foundation.BorderStroke;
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

    /** Bits 6..8 (border, contentPadding, interactionSource): dropped here, so always their defaults. */
    private static final int DROPPED = (1 << 6) | (1 << 7) | (1 << 8);

    @SuppressWarnings("unchecked")
    public static void i(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
            Object content, Object composer, int changed, int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, modifier == null ? Modifier.Companion : modifier, enabled, shape,
                z_2.real(colors), elevation, null, null, null, Slots.real(content), BridgeComposer.unwrap(composer), changed,
                defaults | DROPPED);
    }

    @SuppressWarnings("unchecked")
    public static void a(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
            BorderStroke border, Object content, Object composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0<Unit>) onClick, modifier == null ? Modifier.Companion : modifier, enabled, shape,
                z_2.real(colors), elevation, border, null, null, Slots.real(content), BridgeComposer.unwrap(composer), changed,
                defaults | (1 << 7) | (1 << 8));
    }
}
