// Stands for androidx.compose.foundation.layout.BoxKt (compiled-form name): e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) as D0.I_2, a = Box(modifier).
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class m_2 {
    private m_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, bridge.BridgeComposer.unwrap(composer), changed);
    }

    public static D0.I_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return D0.I_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
