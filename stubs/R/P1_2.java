// Stands for androidx.compose.material3.ProgressIndicatorKt (compiled-form name): a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate), handed on through bridge.PremiumShimsKt.circularProgress; the bits are the real function's.
package R;

import androidx.compose.ui.Modifier;
import bridge.BridgeComposer;

public final class P1_2 {
    private P1_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        bridge.PremiumShimsKt.circularProgress(modifier == null ? Modifier.Companion : modifier, color, strokeWidth,
                trackColor, strokeCap, BridgeComposer.unwrap(composer), changed, defaults);
    }
}
