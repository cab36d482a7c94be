// Bridge for compiled-form code (not a library name): two floats packed in one long, as Compose packs Offset, Size, DpSize and Velocity (the first in the high 32 bits, the second in the low, as float bits).
package bridge;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
