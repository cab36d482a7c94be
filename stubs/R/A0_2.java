// Stands for androidx.compose.material3.FloatingActionButtonKt (compiled-form name): b = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content) (interactionSource dropped by the app: its default), handed on through bridge.FabShimsKt.
package R;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.BridgeComposer;
import bridge.Slots;
import kotlin.jvm.functions.Function0;

public final class A0_2 {
    private A0_2() {
    }

    /**
     * The caller's bits count its parameter list without interactionSource: content's changed bits
     * (19-21) and defaults bit (6) move up one parameter, and interactionSource takes its default.
     */
    @SuppressWarnings("unchecked")
    public static void b(Function0<?> onClick, Modifier modifier, Shape shape, long containerColor,
            long contentColor, FloatingActionButtonElevation elevation, Object content, Object composer,
            int changed, int defaults) {
        int realChanged = (changed & 0x7FFFF) | (((changed >>> 19) & 0x7) << 22);
        int realDefaults = (defaults & 0x3F) | (1 << 6) | (((defaults >>> 6) & 0x1) << 7);
        bridge.FabShimsKt.floatingActionButton((Function0<kotlin.Unit>) onClick, modifier, shape, containerColor, contentColor, elevation, null,
                Slots.real(content), BridgeComposer.unwrap(composer), realChanged, realDefaults);
    }
}
