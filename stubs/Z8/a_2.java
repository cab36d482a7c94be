// Stands for kotlinx-coroutines-play-services' DirectExecutor (compiled-form name): z = an executor that runs each command on the calling thread.
package Z8;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final Executor z = Runnable::run;

    private a_2() {
    }
}
