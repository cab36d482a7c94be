/*
 * Routes each runnable by mode: to an ExecutorService through a logging wrapper, to a service's
 * worker thread, or to a handler's post method. The target object given at construction must match
 * the mode.
 */
package app.transport;

import analytics.ServiceContainer;
import analytics.ServiceWrapper;
import analytics.WorkerThread;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ModeExecutor implements Executor {

    public final int mode;
    public final Object target;

    /**
     * The target must match the mode: an ExecutorService for 0, a ServiceWrapper for 1, a
     * LooperHandler for 2 and unknown modes, and a HandlerHost for 3. A mismatch throws
     * ClassCastException on the first execute.
     */
    public ModeExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The no-argument form uses mode 2 with a LooperHandler built on the main looper.
     */
    public ModeExecutor() {
        this.mode = 2;
        threading.LooperHandler mainHandler = new threading.LooperHandler(Looper.getMainLooper(), 2);
        Looper.getMainLooper();
        this.target = mainHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            // Mode 0 wraps the task in WrappedRunnable mode 0, so an Exception thrown by the task
            // is logged rather than reaching the executor.
            case 0:
                ((ExecutorService) target).execute(new WrappedRunnable(runnable, 0));
                return;
            case 1:
                // The worker is looked up from the wrapped service on every call rather than
                // cached, and checkInitialized runs before anything is enqueued.
                WorkerThread worker = ((ServiceContainer) ((ServiceWrapper) target).service).worker;
                ServiceContainer.checkInitialized(worker);
                worker.enqueue(runnable);
                return;
            case 2:
                ((threading.LooperHandler) target).post(runnable);
                return;
            case 3:
                ((handlers.HandlerHost) target).handler.post(runnable);
                return;
            default:
                ((threading.LooperHandler) target).post(runnable);}
    }

}
