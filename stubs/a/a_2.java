// Stands for androidx.glance.layout.BoxKt (compiled-form name): a = Box(modifier, contentAlignment, content).
package a;

import androidx.glance.layout.Alignment;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object modifier, Alignment alignment, Object content, Object composer, int changed) {
        bridge.GlanceCalls.box(modifier, alignment, content, composer, changed);
    }
}
