// Stands for androidx.compose.material3.OutlinedTextFieldDefaults (compiled-form name): `a` is the object; a(...) = Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness), handed on through bridge.TextFieldShimsKt.
package R;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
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
}
