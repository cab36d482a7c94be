// Hands on to kotlin.ResultKt.createFailure (the boxed failure a raw coroutine result carries).
package coroutines;

final class Failures {
    private Failures() {
    }

    static Object box(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }
}
