// Adapter for the log tag of WorkManager's BatteryChargingTracker (androidx.work.Logger.tagWithPrefix).
package app.constraints;

import androidx.work.Logger;

public final class ChargingTracker {
  public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");

  private ChargingTracker() {
  }
}
