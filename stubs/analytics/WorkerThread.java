// Stand-in for the measurement SDK's worker thread (zzhg): runs queued work in order on one thread.
package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkerThread {

  public final ExecutorService queue = Executors.newSingleThreadExecutor();

  public boolean initialized = true;

  public void enqueue(Runnable runnable) {
    queue.execute(runnable);
  }
}
