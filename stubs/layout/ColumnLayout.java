// Stands for androidx.compose.foundation.layout.ColumnKt (readable naming scheme): measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.BridgeComposer;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                                              Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, BridgeComposer.unwrap(composer), changed);
    }
}
