// Stands for androidx.compose.animation.FlingCalculatorKt (compiled-form name): a = DecelerationRate, private in the library, read from it.
package r;

public final class L {
    public static final float a = read();

    private L() {
    }

    private static float read() {
        try {
            java.lang.reflect.Field field = androidx.compose.animation.FlingCalculatorKt.class.getDeclaredField("DecelerationRate");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
