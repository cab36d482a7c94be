// Plain stand-in for WorkManager's Tracer (begin/end of an async trace section).
package X2;

public interface w {
    void beginAsyncSection(String label, int cookie);

    void endAsyncSection(String label, int cookie);
}
