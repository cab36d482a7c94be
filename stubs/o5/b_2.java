// Stands for R8-merged Compose helper functions; I = "every pointer of the event is up" (no change pressed).
package o5;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class b_2 {
    private b_2() {
    }

    public static boolean I(PointerEvent event) {
        for (PointerInputChange change : event.getChanges()) {
            if (change.getPressed()) {
                return false;
            }
        }
        return true;
    }
}
