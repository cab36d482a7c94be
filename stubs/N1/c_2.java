// Stands for androidx.core.widget.EdgeEffectCompat's pre-Android 12 part (compiled-form name): a = onPull(deltaDistance, displacement).
package N1;

import android.widget.EdgeEffect;

public final class c_2 {
    private c_2() {
    }

    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
