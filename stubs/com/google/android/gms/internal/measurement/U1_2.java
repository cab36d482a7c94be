// Stands for R8-merged helper functions; j = kotlin.ranges coerceIn for floats.
package com.google.android.gms.internal.measurement;

public final class U1_2 {
    private U1_2() {
    }

    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
