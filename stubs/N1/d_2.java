// Stands for androidx.core.widget.EdgeEffectCompat's Android 12 part (compiled-form name): b = getDistance, c = onPullDistance.
package N1;

import android.widget.EdgeEffect;

public final class d_2 {
    private d_2() {
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
