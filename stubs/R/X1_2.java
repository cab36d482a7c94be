// Stands for androidx.compose.material3.ScaffoldKt (compiled-form name): a = Scaffold, handed on through bridge.MaterialShimsKt.scaffold.
package R;

import bridge.BridgeComposer;
import bridge.Slots;

public final class X1_2 {
    private X1_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        bridge.MaterialShimsKt.scaffold(modifier, Slots.real(topBar), Slots.real(bottomBar), Slots.real(snackbarHost),
                Slots.real(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, Slots.real(content), BridgeComposer.unwrap(composer), changed, defaults);
    }
}
