// Adapter for the log tag of WorkManager's BatteryNotLowTracker (androidx.work.Logger.tagWithPrefix).
package app.constraints;

import androidx.work.Logger;

public final class BatteryLevelTracker {
  public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");

  private BatteryLevelTracker() {
  }
}
