// Stand-in for the Mobile Ads SDK's Play Store check (not served): a(context) is whether the Play Store app is installed.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ht {

  private ht() {
  }

  public static boolean a(Context context) {
    try {
      context.getPackageManager().getPackageInfo("com.android.vending", 0);
      return true;
    } catch (PackageManager.NameNotFoundException | RuntimeException e) {
      return false;
    }
  }
}
