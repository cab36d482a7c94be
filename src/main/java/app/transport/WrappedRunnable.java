/*
 * Runs a delegate runnable. In mode 0 it catches any Exception and logs it under the Executor tag,
 * so the failure stops there. Errors, which are not Exceptions, still propagate.
 */
package app.transport;

import app.work.Logger;

public final class WrappedRunnable implements Runnable {
    public final int mode;
    public final Runnable delegate;

    public WrappedRunnable(Runnable runnable, int i) {
        this.mode = i;
        this.delegate = runnable;}

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    delegate.run();
                } catch (Exception e) {
                    Logger.error("Executor",
                            "Background execution failure.", e);}
                return;
            // Every mode other than 0 runs the delegate directly, so its exceptions reach the
            // caller.
            default:
                delegate.run();}
    }

    @Override
    public String toString() {
        // Only mode 1 reports the delegate's own string. Mode 0, the one ModeExecutor uses, falls
        // back to Object.toString.
        switch (mode) {
            case 1:
                return delegate.toString();
            default:
                return super.toString();}
    }
}
