// Stands for androidx.compose.ui.unit.TextUnitKt (readable name, merged under this package): sp(value) and pack(unitType, value), the packed TextUnit (type in the high 32 bits: 1 = sp, 2 = em; the float in the low 32).
package com.google.android.gms.internal.measurement;

public final class TextUnitHelper {
    private TextUnitHelper() {
    }

    public static long sp(int value) {
        return w1_2.A(value);
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
