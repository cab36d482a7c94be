// Stands for androidx.compose.ui.geometry.Offset in its boxed form (compiled-form name): a = the packed value; on packed values: d = x, e = y, i = times(factor), a(value, mask, offset) = copy with the coordinate not kept by mask (1 keeps x, 2 keeps y) set to value.
package m0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float d(long offset) {
        return bridge.PackedFloats.first(offset);
    }

    public static float e(long offset) {
        return bridge.PackedFloats.second(offset);
    }

    public static long i(long offset, float factor) {
        return bridge.PackedFloats.pack(d(offset) * factor, e(offset) * factor);
    }

    public static long a(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? d(offset) : value;
        float y = (mask & 2) != 0 ? e(offset) : value;
        return bridge.PackedFloats.pack(x, y);
    }
}
