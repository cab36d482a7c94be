// Stands for androidx.compose.ui.ComposedModifierKt (compiled-form name): c = materializeModifier(composer, modifier), a = composed(modifier, factory) with no inspector info (the result typed as the caller declares it).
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

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T a(Modifier modifier, kotlin.jvm.functions.Function3<Modifier, Object, Object, Modifier> factory) {
        return (T) ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3) factory);
    }
}
