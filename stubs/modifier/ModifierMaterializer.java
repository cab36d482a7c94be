// Stands for androidx.compose.ui.ComposedModifierKt (readable naming scheme): materialize = materializeModifier(composer, modifier), as ui.ComposedModifier.
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return ui.ComposedModifier.materialize(composer, modifier);
    }
}
