// Plain stand-in for the Google measurement service (not served): logger, config and scheduler do nothing.
package app.measurement;

public class MeasurementService {
  public final Logger logger = new Logger();
  public final Config config = new Config();
  public final Scheduler scheduler = new Scheduler();

  public static void checkInitialized(Object part) {
    if (part == null) {
      throw new IllegalStateException("Component not created");
    }
  }

  public static class Channel {
    public void log(String message) {
    }
  }

  public static class Logger {
    public final Channel warning = new Channel();
    public final Channel debug = new Channel();
  }

  public static class Config {
    /**
     * Every flag reads as off, whatever is asked.
     */
    public boolean isEnabled(String app, String flag) {
      return false;
    }
  }

  public static class Scheduler {
    /**
     * Drops the task unrun.
     */
    public void post(Runnable task) {
    }
  }
}
