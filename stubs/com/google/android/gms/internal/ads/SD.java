// Plain stand-in for the ads SDK's audio-capabilities reader (not served): c(...) returns nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class SD {
  private SD() {
  }

  public static Object c(Context context, Intent intent, im capabilities, On device) {
    return null;
  }
}
