// Stand-in for the Mobile Ads SDK's holder of the last-mile-delivery client (not served): z is the client.
package com.google.android.gms.internal.ads;

public final class Ys {

  public final Object z;

  public Ys(ct client) {
    this.z = client;
  }
}
