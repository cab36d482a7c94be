// Stands for androidx.glance.layout.BoxKt (compiled-form name): a = Box(modifier, contentAlignment, content); merged under this name from foundation's ScrollKt: B = verticalScroll(state), v = rememberScrollState().
package a;

import androidx.glance.layout.Alignment;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object modifier, Alignment alignment, Object content, Object composer, int changed) {
        bridge.GlanceCalls.box(modifier, alignment, content, composer, changed);
    }

    /** verticalScroll(state) (foundation ScrollKt). */
    public static androidx.compose.ui.Modifier B(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() (foundation ScrollKt). */
    public static androidx.compose.foundation.ScrollState v(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, bridge.BridgeComposer.unwrap(composer), 0, 1);
    }
}
