// Stand-in for the Play Store overlay service connection (not served): l(task) runs a request once connected; nothing ever connects here.
package com.google.android.gms.internal.ads;

public class Lb {
  // Audio-capabilities receiver side (AppBroadcastReceiver kind 9): H and G feed SD.c, i takes the result.
  public Object H;
  public Object G;

  public void i(Object capabilities) {
  }


  public void l(Runnable task) {
  }
}
