// Stands for androidx.compose.foundation.layout.ColumnKt (compiled-form name): a = columnMeasurePolicy(arrangement, alignment, composer, changed).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.BridgeComposer;

public final class q_2 {
    private q_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, BridgeComposer.unwrap(composer), changed);
    }
}
