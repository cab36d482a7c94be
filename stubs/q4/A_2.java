// Stands for com.google.android.gms.common.internal.Preconditions (compiled-form name, play-services-basement is not served): j = checkState(expression) with its message.
package q4;

public final class A_2 {
    private A_2() {
    }

    public static void j(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
