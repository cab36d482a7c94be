// Stand-in for the Mobile Ads SDK's process globals (zzu, not served): the runtime gives resources and takes exception reports.
package core;

import android.content.res.Resources;

public final class AppGlobals {

  public static final AppGlobals instance = new AppGlobals();

  public final Runtime runtime = new Runtime();

  /** The SDK runtime (zzcar): the app's resources once known, and an exception reporter that logs. */
  public static final class Runtime {
    public volatile Resources resources;

    public Resources getResources() {
      return resources;
    }

    public void reportException(String where, Throwable error) {
      android.util.Log.w("Ads", where, error);
    }
  }
}
