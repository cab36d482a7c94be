// Stand-in for Crashlytics' Logger (a = getLogger(); f = d(), g = w()), writing to android.util.Log under tag FirebaseCrashlytics.
package w5;

import android.util.Log;

public final class b_2 {

  public static final b_2 a = new b_2("FirebaseCrashlytics");

  public final String tag;

  public b_2(String tag) {
    this.tag = tag;
  }

  public void f(String text) {
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, text, null);
    }
  }

  public void g(String text, Throwable error) {
    if (Log.isLoggable(tag, Log.WARN)) {
      Log.w(tag, text, error);
    }
  }
}
