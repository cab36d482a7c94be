// Plain stand-in for the ads SDK's multi-kind runnable (not served): runs nothing.
package com.google.android.gms.internal.ads;

public class Sl implements Runnable {
  public Sl(int kind, Object first, Object second) {
  }

  @Override
  public void run() {
  }
}
