// Stand-in for the Play Store service connection's queued task (not served): runs the request.
package com.google.android.gms.internal.ads;

public final class ft implements Runnable {

  public final Lb service;
  public final Runnable request;
  public final int kind;

  public ft(Lb service, Runnable request, int kind) {
    this.service = service;
    this.request = request;
    this.kind = kind;
  }

  @Override
  public void run() {
    request.run();
  }
}
