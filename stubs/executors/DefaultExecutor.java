// Stand-in for datatransport's SafeLoggingExecutor over a single background thread: each task runs wrapped so a failure is only logged.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultExecutor implements Executor {

  public final int kind;

  public final ExecutorService delegate = Executors.newSingleThreadExecutor();

  public DefaultExecutor(int kind) {
    this.kind = kind;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(new app.transport.WrappedRunnable(command, 0));
  }
}
