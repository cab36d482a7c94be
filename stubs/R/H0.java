// Stands for androidx.compose.material3.MaterialThemeKt (compiled-form name): a = MaterialTheme(colorScheme, shapes, typography, content), the wrappers R.V_2 and R.j3_2 unwrapped; the call passes no defaults bits, so a null argument takes the real default.
package R;

import bridge.BridgeComposer;
import bridge.Slots;

public final class H0 {
    private H0() {
    }

    public static void a(V_2 colorScheme, androidx.compose.material3.Shapes shapes, j3_2 typography, Object content,
            Object composer, int changed) {
        int defaults = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real, shapes,
                typography == null ? null : typography.real, Slots.real(content), BridgeComposer.unwrap(composer), changed, defaults);
    }
}
