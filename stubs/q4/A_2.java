// Stands for com.google.android.gms.common.internal.Preconditions (compiled-form name, play-services-basement is not served): j = checkState(expression) with its message, h = checkNotNull(reference).
package q4;

public final class A_2 {
    private A_2() {
    }

    /** checkNotNull(reference). */
    public static <T> T h(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static void j(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
