// Stands for androidx.compose.ui.unit.Density (compiled-form name): a wrapper over the real density read through a composer (bridge.Values); A(dp) = toPx(dp), s0(px) = toDp(px), O(dp) = roundToPx(dp), I(sp) = toDp(TextUnit) for a packed sp size (bridge.textUnit).
package a1;

import androidx.compose.ui.unit.Density;

public final class b_2 {
    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }

    /** toPx(Dp): the raw dp value in pixels. */
    public float A(float dp) {
        return dp * real.getDensity();
    }

    /** toDp(Int): pixels as a raw dp value. */
    public float s0(int px) {
        return px / real.getDensity();
    }

    /** toDp(Int) under its readable name (ComposableSlots' DensityScope). */
    public float toDp(int px) {
        return s0(px);
    }

    /** roundToPx(Dp): rounded pixels, an infinite size as Integer.MAX_VALUE (Constraints.Infinity) as the library does. */
    public int O(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toDp(TextUnit): a packed sp size (bridge.textUnit) as a raw dp value; only sp converts, as in the library. */
    public float I(long textUnit) {
        if ((textUnit >>> 32) != 1L) throw new IllegalStateException("Only Sp can convert to Px");
        // The conversion is always linear here, while Compose on Android switches to a non-linear
        // curve at large font scales.
        return Float.intBitsToFloat((int) textUnit) * real.getFontScale();
    }
}
