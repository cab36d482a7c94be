// Plain stand-in for the executor-service form of a serial task (kind 13): runs the task, then, under
// the executor's lock, starts the next one.
package scheduling;

import app.database.SerialExecutor;

public final class ScheduledTask implements Runnable {
    private final int kind;
    private final SerialExecutor executor;
    private final Runnable task;

    public ScheduledTask(int kind, SerialExecutor executor, Runnable task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            synchronized (executor.getLock()) {
                executor.scheduleNext();
            }
        }
    }
}
