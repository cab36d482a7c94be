// Stands for androidx.compose.foundation.layout.RowKt (readable naming scheme): measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.BridgeComposer;

public final class RowColumnHost {
    private RowColumnHost() {
    }

    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                              Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, BridgeComposer.unwrap(composer), changed);
    }
}
