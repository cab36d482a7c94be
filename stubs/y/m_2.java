// Stands for androidx.compose.foundation.layout.BoxKt (compiled-form name): e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier).
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class m_2 {
    private m_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, bridge.BridgeComposer.unwrap(composer), changed);
    }

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
