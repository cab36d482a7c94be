// Stand-in for the Play Store last-mile-delivery client (not served): a is its service connection (none without the Play Store), c its logger and its request check.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.List;

public final class ct {

  /** The client's logger (a: error with format arguments). */
  public static final Log c = new Log();

  public final Context context;
  public final Lb a;

  public ct(Context context) {
    this.context = context;
    this.a = null;
  }

  /** True when at least one of the identifiers is set; otherwise the callback is told of the error. */
  public static boolean c(dispatch.OverlayCallback callback, String error, List<String> ids) {
    for (String id : ids) {
      if (id != null && !id.isEmpty()) {
        return true;
      }
    }
    callback.onError(error);
    return false;
  }

  public static final class Log {
    public void a(String format, Object[] args) {
      android.util.Log.e("LMDOverlay", String.format(format, args));
    }
  }
}
