/*
 * Holds one shared composable body in a static field. Each time it runs, it passes the "dropdown"
 * text and the empty modifier to a drawing call and returns Unit. The class cannot be
 * instantiated.
 */
package app.map.style;

import modifier.ModifierCompanion;

import unit.UnitValue;

/** Shared compiled-form slots: DEFAULT is an icon button's content, the drop-down arrow. */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static final composition.ComposableLambda DEFAULT = new composition.ComposableLambda(-1581622935,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                R.F0_2.b(I8.l_2.H(), "dropdown", ModifierCompanion.Companion, 0L, composer, 48, 8);
                return UnitValue.INSTANCE;
            }, false);
}
