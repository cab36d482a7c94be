// Plain stand-in for WorkManager's SerialExecutorImpl.Task (kind 2): runs the task, then lets the
// serial executor start the next one.
package runnables;

import app.database.SerialExecutor;

public final class WrappedRunnable implements Runnable {
    private final int kind;
    private final Runnable task;
    private final Object executor;

    public WrappedRunnable(int kind, Runnable task, Object executor) {
        this.kind = kind;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            ((SerialExecutor) executor).scheduleNext();
        }
    }
}
