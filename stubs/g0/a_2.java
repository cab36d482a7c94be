// Stands for androidx.compose.ui.ComposedModifierKt (compiled-form name): c = materializeModifier(composer, modifier).
package g0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import bridge.BridgeComposer;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(BridgeComposer.unwrap(composer), modifier);
    }
}
