// Stands for androidx.compose.ui.geometry.Offset's members on its packed long (readable naming scheme): toFloat = x, plus, isEqual = equals.
package geometry;

import bridge.PackedFloats;

public final class Offsets {
    private Offsets() {
    }

    public static float toFloat(long offset) {
        return PackedFloats.first(offset);
    }

    public static long plus(long a, long b) {
        return PackedFloats.pack(PackedFloats.first(a) + PackedFloats.first(b), PackedFloats.second(a) + PackedFloats.second(b));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
