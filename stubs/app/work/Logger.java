// Adapter for the logging helpers called under this name: tagWithPrefix() is androidx.work.Logger's (for the WorkManager files), error() is datatransport's Logging.e (for app/transport).
package app.work;

public final class Logger {

  private Logger() {
  }

  public static void error(String tag, String message, Throwable error) {
    com.google.android.datatransport.runtime.logging.Logging.e(tag, message, error);
  }

  public static String tagWithPrefix(String tag) {
    return androidx.work.Logger.tagWithPrefix(tag);
  }
}
