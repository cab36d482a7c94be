// Stands for androidx.compose.material3.TextFieldDefaults (compiled-form name): `a` is the object; b(...) = DecorationBox with the parameters the app keeps (leadingIcon, trailingIcon, prefix, suffix, supportingText dropped: their defaults).
package R;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import bridge.BridgeComposer;
import bridge.Slots;

public final class S2_2 {
    public static final S2_2 a = new S2_2();

    private S2_2() {
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
     * isError, label, placeholder, shape, colors, contentPadding, container). The caller's changed bits
     * count its shorter parameter list, so the real function gets 0 (no skipping); dropped or null
     * parameters take their defaults.
     */
    public void b(String value, Object innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError,
            Object label, Object placeholder, Shape shape, TextFieldColors colors, PaddingValues contentPadding,
            Object container, Object composer, int changed) {
        int defaults = (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13);
        // Each of shape, colors, contentPadding and container sets its own bit (14-17) only when
        // it is null, so a given value is used. Null colors, for example, adds 0x8000.
        if (shape == null) defaults |= 1 << 14;
        if (colors == null) defaults |= 1 << 15;
        if (contentPadding == null) defaults |= 1 << 16;
        if (container == null) defaults |= 1 << 17;
        TextFieldDefaults.INSTANCE.DecorationBox(value, Slots.real(innerTextField), enabled, singleLine,
                visualTransformation, interactionSource, isError, Slots.real(label), Slots.real(placeholder), null,
                null, null, null, null, shape, colors, contentPadding, Slots.real(container),
                BridgeComposer.unwrap(composer), 0, 0, defaults);
    }
}
