// Stands for androidx.compose.ui.input.pointer.PointerEventKt's position change (readable naming scheme): offsetOf(change, ignoreConsumed) = positionChangeInternal.
package gestures;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragUtils {
    private DragUtils() {
    }

    public static long offsetOf(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}
