// Stand-in for the Play Store overlay service connection (not served): l(task) runs a request once connected; nothing ever connects here.
package com.google.android.gms.internal.ads;

public class Lb {

  public void l(Runnable task) {
  }
}
