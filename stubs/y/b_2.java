// Stands for foundation-layout top-level functions merged under one compiled-form name: b = Spacer(modifier) (SpacerKt), i = navigationBarsPadding (WindowInsetsPadding_androidKt); a(modifier, g0.g_2, content) is not identified and fails loudly if ever composed (nothing in the app reaches it).
package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void b(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, bridge.BridgeComposer.unwrap(composer), 0);
    }

    public static Modifier i(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static void a(Modifier modifier, g0.g_2 value, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("y.b_2.a: library composable not identified");
    }
}
