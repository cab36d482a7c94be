// Stand-in for the Mobile Ads SDK's client logger (zzm, not served): writes to android.util.Log under tag Ads.
package util;

import android.util.Log;

public final class SignalLogger {

  private SignalLogger() {
  }

  public static void debug(String message) {
    Log.d("Ads", message);
  }

  public static void warn(String message) {
    Log.w("Ads", message);
  }

  public static void error(String message, Throwable error) {
    Log.e("Ads", message, error);
  }
}
