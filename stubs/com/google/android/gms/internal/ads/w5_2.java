// Plain stand-in for an ads SDK audio-route listener (not served): c(reason) does nothing.
package com.google.android.gms.internal.ads;

public class w5_2 {
  public void c(int reason) {
  }
}
