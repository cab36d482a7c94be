// Stands for androidx.glance.GlanceModifier.Companion (readable naming scheme), the empty widget modifier.
package modifiers;

import androidx.glance.GlanceModifier;

public final class EmptyWidgetModifier {
    private EmptyWidgetModifier() {
    }

    public static final GlanceModifier INSTANCE = GlanceModifier.Companion;
}
