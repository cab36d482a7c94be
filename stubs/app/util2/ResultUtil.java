// Stands for kotlin.ResultKt.throwOnFailure (compiled-form helper name).
package app.util2;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
