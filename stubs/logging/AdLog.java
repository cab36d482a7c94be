// Stand-in for the Mobile Ads SDK's logger (zzm, not served).
package logging;

public final class AdLog {

  private AdLog() {
  }

  public static void error(String message) {
    android.util.Log.e("Ads", message);
  }
}
