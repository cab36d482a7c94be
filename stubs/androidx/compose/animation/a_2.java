// Stands for androidx.compose.animation.AnimatedVisibilityKt (compiled-form name): c = AnimatedVisibility(visible, modifier, enter, exit, label, content); a null modifier or label takes its default.
package androidx.compose.animation;

import bridge.BridgeComposer;
import bridge.Slots;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Object composer, int changed) {
        // Enter and exit never get a default bit here, though the library gives both a default.
        int defaults = (modifier == null ? 2 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, Slots.real(content),
                BridgeComposer.unwrap(composer), changed, defaults);
    }
}
