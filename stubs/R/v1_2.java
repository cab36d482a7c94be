// Stands for androidx.compose.material3.NavigationBarKt (compiled-form name): a = NavigationBar, handed on through bridge.MaterialShimsKt.navigationBar; the fields a = NavigationBarHeight (80 dp, the tokens' container height) and b = NavigationBarItemHorizontalPadding (8 dp), private in the library, as raw dp floats of the same values.
package R;

import bridge.BridgeComposer;
import bridge.Slots;

public final class v1_2 {
    public static final float a = 80f;
    public static final float b = 8f;

    private v1_2() {
    }

    /** The call carries no defaults mask: every parameter but the content takes its default. */
    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            androidx.compose.foundation.layout.WindowInsets windowInsets, Object content, Object composer, int changed) {
        bridge.MaterialShimsKt.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets,
                Slots.real(content), BridgeComposer.unwrap(composer), changed, 0b11111);
    }
}
