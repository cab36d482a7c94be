// Stand-in for Crashlytics' shared background executor holder.
package crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {

  private ExecutorHolder() {
  }

  public static final ExecutorService executor = Executors.newCachedThreadPool();
}
