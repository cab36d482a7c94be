// Hands on to kotlin.ResultKt.throwOnFailure (a boxed Result failure rethrows its exception).
package app.util2;

final class ResultThrow {
    private ResultThrow() {
    }

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
