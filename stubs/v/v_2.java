// Stands for androidx.compose.foundation.gestures.DragEvent.DragDelta (compiled-form name; internal to the library, so a wrapper over the real event, made by reflection): v_2(delta) for a packed Offset.
package v;

import androidx.compose.foundation.gestures.DragEvent;

public final class v_2 {
    public final DragEvent real;

    public v_2(long delta) {
        this.real = (DragEvent) bridge.Hidden.create("androidx.compose.foundation.gestures.DragEvent$DragDelta", delta);
    }
}
