// Stands for androidx.glance.GlanceModifier.Companion (a = the empty modifier).
package d2;

import androidx.glance.GlanceModifier;

public final class o_2 {
    private o_2() {
    }

    public static final q_2 a = new q_2(GlanceModifier.Companion);
}
