// Stands for androidx.compose.ui.geometry.Size, boxed (a = the packed value; d = width, b = height of a packed value).
package m0;

public final class f_2 {
    public final long a;

    public f_2(long packedValue) {
        a = packedValue;
    }

    /** Width: the high 32 bits of the packed value, as a float (as Size packs it). */
    public static float d(long packedValue) {
        return bridge.PackedFloats.first(packedValue);
    }

    /** Height: the low 32 bits of the packed value, as a float. */
    public static float b(long packedValue) {
        return bridge.PackedFloats.second(packedValue);
    }
}
