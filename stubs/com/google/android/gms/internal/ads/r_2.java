// Stand-in for the Mobile Ads SDK's overlay display request task (not served): client, display info, callback.
package com.google.android.gms.internal.ads;

public final class r_2 implements Runnable {

  public final ct client;
  public final Vs info;
  public final dispatch.OverlayCallback callback;
  public final int kind;

  public r_2(ct client, Vs info, dispatch.OverlayCallback callback, int kind) {
    this.client = client;
    this.info = info;
    this.callback = callback;
    this.kind = kind;
  }

  @Override
  public void run() {
    callback.onError("Play Store not found.");
  }
}
