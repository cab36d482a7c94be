// Plain stand-in for WorkManager's traced task: runs the block on the executor inside an async trace section and records the outcome in the holder.
package X2;

import kotlin.jvm.functions.Function0;

public final class B_2 implements Runnable {
    private final java.util.concurrent.Executor executor;
    private final w tracer;
    private final String label;
    private final Function0<?> block;
    private final androidx.lifecycle.z_2 outcome;

    public B_2(java.util.concurrent.Executor executor, w tracer, String label, Function0<?> block, androidx.lifecycle.z_2 outcome) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.outcome = outcome;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            tracer.beginAsyncSection(label, label.hashCode());
            try {
                block.invoke();
                outcome.value = "SUCCESS";
            } catch (RuntimeException e) {
                outcome.value = e;
            } finally {
                tracer.endAsyncSection(label, label.hashCode());
            }
        });
    }
}
