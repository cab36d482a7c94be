// Stands for androidx.compose.material3.FloatingActionButtonKt (compiled-form name): b = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content) (interactionSource dropped by the app: its default), a = ExtendedFloatingActionButton with its icon folded in (V6.d_2.d), handed on through bridge.FabShimsKt; the extended FAB's private values: a = start icon padding, c = text padding, d = minimum width (dp), f and e_2 = the label's expand and collapse transitions.
package R;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.BridgeComposer;
import bridge.Slots;
import kotlin.jvm.functions.Function0;

public final class A0_2 {
    public static final float a = 16f;
    public static final float c = 20f;
    public static final float d = 80f;
    public static final androidx.compose.animation.EnterTransition f = bridge.FabShimsKt.getExtendedFabExpand();
    public static final androidx.compose.animation.ExitTransition e_2 = bridge.FabShimsKt.getExtendedFabCollapse();

    private A0_2() {
    }

    /** ExtendedFloatingActionButton(text, onClick, modifier, expanded, shape, containerColor, contentColor, elevation). */
    @SuppressWarnings("unchecked")
    public static void a(Object text, Function0<?> onClick, Modifier modifier, boolean expanded, Shape shape, long containerColor,
            long contentColor, FloatingActionButtonElevation elevation, Object composer, int changed) {
        bridge.FabShimsKt.extendedFloatingActionButton(Slots.real(text), (Function0<kotlin.Unit>) onClick, modifier, expanded, shape, containerColor,
                contentColor, elevation, BridgeComposer.unwrap(composer), changed);
    }

    /**
     * The caller's bits count its parameter list without interactionSource: content's changed bits
     * (19-21) and defaults bit (6) move up one parameter, and interactionSource takes its default.
     */
    @SuppressWarnings("unchecked")
    public static void b(Function0<?> onClick, Modifier modifier, Shape shape, long containerColor,
            long contentColor, FloatingActionButtonElevation elevation, Object content, Object composer,
            int changed, int defaults) {
        // For example, changed 0x180000 holds content's bits 19-20. Its low 19 bits stay 0 and the
        // 3 moves to bits 22-24, giving 0xC00000, so interactionSource's changed bits stay 0. A
        // caller defaults of 0x40 (content) becomes 0xC0.
        int realChanged = (changed & 0x7FFFF) | (((changed >>> 19) & 0x7) << 22);
        int realDefaults = (defaults & 0x3F) | (1 << 6) | (((defaults >>> 6) & 0x1) << 7);
        bridge.FabShimsKt.floatingActionButton((Function0<kotlin.Unit>) onClick, modifier, shape, containerColor, contentColor, elevation, null,
                Slots.real(content), BridgeComposer.unwrap(composer), realChanged, realDefaults);
    }
}
