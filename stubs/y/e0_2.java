// Stands for androidx.compose.foundation.layout.RowKt (compiled-form name): b = rowMeasurePolicy(arrangement, alignment, composer, changed).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.BridgeComposer;

public final class e0_2 {
    private e0_2() {
    }

    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, BridgeComposer.unwrap(composer), changed);
    }
}
