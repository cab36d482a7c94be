// Adapter for the log tag of WorkManager's StorageNotLowTracker (androidx.work.Logger.tagWithPrefix).
package app.constraints;

import androidx.work.Logger;

public final class StorageTracker {
  public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");

  private StorageTracker() {
  }
}
