// Adapter for WorkManager's androidx.work.Logger: get() hands back a logger whose log(tag, msg) is Logger.debug.
package app.work;

import androidx.work.Logger;

public final class WorkLogger {
  private static final WorkLogger INSTANCE = new WorkLogger();

  public static WorkLogger get() {
    return INSTANCE;
  }

  public void log(String tag, String message) {
    Logger.get().debug(tag, message);
  }
}
