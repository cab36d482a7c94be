// Stands for Guava's DirectExecutor (compiled-form name): runs each command on the calling thread.
package f1;

import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
