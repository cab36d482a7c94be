// Stand-in for the Mobile Ads SDK's executors (not served): f runs work on a background thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class rd {

  private rd() {
  }

  public static final Executor f = Executors.newSingleThreadExecutor();
}
