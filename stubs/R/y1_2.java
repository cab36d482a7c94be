// Stands for androidx.compose.material3.OutlinedTextFieldDefaults (compiled-form name): `a` is the object; a(...) = Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness), handed on through bridge.TextFieldShimsKt; b(...) = DecorationBox with the parameters the app keeps (leadingIcon, prefix, suffix, supportingText dropped: their defaults).
package R;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.ui.text.input.VisualTransformation;
import bridge.Slots;
import bridge.BridgeComposer;

public final class y1_2 {
    public static final y1_2 a = new y1_2();

    private y1_2() {
    }

    public void a(boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier,
            TextFieldColors colors, Shape shape, float focusedBorderThickness, float unfocusedBorderThickness,
            Object composer, int changed, int defaults) {
        bridge.TextFieldShimsKt.outlinedContainer(enabled, isError, interactionSource, modifier, colors, shape,
                focusedBorderThickness, unfocusedBorderThickness, BridgeComposer.unwrap(composer), changed, defaults);
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
     * isError, label, placeholder, trailingIcon, colors, contentPadding, container). The caller's changed
     * bits count its shorter parameter list, so the real function gets 0 (no skipping); dropped or null
     * parameters take their defaults.
     */
    public void b(String value, Object innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError,
            Object label, Object placeholder, Object trailingIcon, TextFieldColors colors,
            PaddingValues contentPadding, Object container, Object composer, int changed) {
        int defaults = (1 << 9) | (1 << 11) | (1 << 12) | (1 << 13);
        if (colors == null) defaults |= 1 << 14;
        if (contentPadding == null) defaults |= 1 << 15;
        if (container == null) defaults |= 1 << 16;
        OutlinedTextFieldDefaults.INSTANCE.DecorationBox(value, Slots.real(innerTextField), enabled, singleLine,
                visualTransformation, interactionSource, isError, Slots.real(label), Slots.real(placeholder), null,
                Slots.real(trailingIcon), null, null, null, colors, contentPadding, Slots.real(container),
                BridgeComposer.unwrap(composer), 0, 0, defaults);
    }
}
