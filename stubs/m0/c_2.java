// Stands for androidx.compose.ui.geometry.Offset in its boxed form (compiled-form name): a = the packed value; on packed values: d = x, e = y, i = times(factor), a(value, mask, offset) = copy with the coordinate not kept by mask (1 keeps x, 2 keeps y) set to value.
package m0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long i(long offset, float factor) {
        return pack(d(offset) * factor, e(offset) * factor);
    }

    public static long a(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? d(offset) : value;
        float y = (mask & 2) != 0 ? e(offset) : value;
        return pack(x, y);
    }
}
