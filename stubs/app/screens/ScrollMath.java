// Stands for kotlin.math.MathKt (readable naming scheme): roundToInt.
package app.screens;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
