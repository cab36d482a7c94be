// Stands for the java.util.concurrent.Executor that Retrofit's platform posts callbacks on (readable naming scheme); hands on to the real one.
package executor;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    private final Executor real;

    private CallbackExecutor(Executor real) {
        this.real = real;
    }

    /** The wrapper of [real], or null where the platform has no callback executor (a plain JVM). */
    public static CallbackExecutor of(Executor real) {
        return real == null ? null : new CallbackExecutor(real);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
