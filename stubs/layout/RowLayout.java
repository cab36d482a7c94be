// Stands for androidx.compose.foundation.layout.RowKt (another readable name): measurePolicy = rowMeasurePolicy, as layout.RowColumnHost.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                              Alignment.Vertical alignment, Object composer, int changed) {
        return RowColumnHost.measurePolicy(arrangement, alignment, composer, changed);
    }
}
