// Stands for androidx.compose.ui.ComposedModifierKt (readable naming scheme): materialize = materializeModifier(composer, modifier).
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import bridge.BridgeComposer;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(BridgeComposer.unwrap(composer), modifier);
    }
}
