// Stands for androidx.glance.BackgroundModifier: the modifier that draws the given colour behind the content.
package d2;

import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.unit.ColorProvider;

public final class b_2 extends q_2 {
    public b_2(ColorProvider color) {
        super(BackgroundKt.background(GlanceModifier.Companion, color));
    }
}
