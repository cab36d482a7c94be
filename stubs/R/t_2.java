// Stands for a material3 surface as R8 specialised it for the app's chips (compiled-form name): a = Surface(modifier, color, contentColor, content) on a rectangle, handed on through bridge.SettingsShimsKt.surface with no elevation or border (changed 0: only skipping is given up).
package R;

import androidx.compose.ui.Modifier;
import bridge.BridgeComposer;
import bridge.Slots;

public final class t_2 {
    private t_2() {
    }

    public static void a(Modifier modifier, long color, long contentColor, Object content, Object composer, int changed) {
        bridge.SettingsShimsKt.surface(modifier == null ? Modifier.Companion : modifier,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), color, contentColor, 0f, 0f, null,
                Slots.real(content), BridgeComposer.unwrap(composer), 0, 0);
    }
}
