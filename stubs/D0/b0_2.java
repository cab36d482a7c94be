// Stands for androidx.compose.ui.layout.LayoutKt (compiled-form name): a = MultiMeasureLayout(modifier, content, measurePolicy) (what ConstraintLayout's inline body lays out with).
package D0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.BridgeComposer;
import bridge.Slots;

public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings("deprecation")
    public static void a(Modifier modifier, Object content, MeasurePolicy measurePolicy, Object composer, int changed) {
        LayoutKt.MultiMeasureLayout(modifier, Slots.real(content), measurePolicy, BridgeComposer.unwrap(composer), changed, 0);
    }
}
