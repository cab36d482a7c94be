// Stands for Guava's Uninterruptibles/Futures.getDone (compiled-form name): h = the value of a finished future, waiting through interrupts.
package f1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class g_2 {
    private g_2() {
    }

    /**
     * On an unfinished future this blocks until it completes, whereas Guava's Futures.getDone
     * throws IllegalStateException.
     */
    public static Object h(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
