// Stands for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (readable naming scheme): coerce packs the two floats into an Offset's long.
package packing;

public final class Units {
    private Units() {
    }

    public static long coerce(float x, float y) {
        return bridge.PackedFloats.pack(x, y);
    }
}
