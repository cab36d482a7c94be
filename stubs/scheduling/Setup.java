// Stand-in for datatransport's WorkInitializer: its executor runs the start-up scheduling task.
package scheduling;

import java.util.concurrent.Executor;

public class Setup {

  public final Executor executor;

  public Setup(Executor executor) {
    this.executor = executor;
  }

  /** Re-schedules uploads of stored contexts (ensureContextsScheduled); no contexts are stored here. */
  public void ensureContextsScheduled() {
  }
}
