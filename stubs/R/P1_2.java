// Stands for androidx.compose.material3.ProgressIndicatorKt (compiled-form name): a = the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
package R;

import bridge.BridgeComposer;

public final class P1_2 {
    private P1_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        bridge.SettingsShimsKt.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap,
                BridgeComposer.unwrap(composer), changed, defaults);
    }
}
