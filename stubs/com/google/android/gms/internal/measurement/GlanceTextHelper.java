// Stands for androidx.glance.text.TextKt (readable name, merged under this package): text = Text(text, modifier, style, maxLines), as v1_2.g.
package com.google.android.gms.internal.measurement;

public final class GlanceTextHelper {
    private GlanceTextHelper() {
    }

    public static void text(String text, Object modifier, p2.g_2 style, int maxLines, Object composer, int changed, int defaults) {
        v1_2.g(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
