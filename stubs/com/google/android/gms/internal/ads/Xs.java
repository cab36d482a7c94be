// Stand-in for the Mobile Ads SDK's last-mile-delivery overlay request (not served): app id or session token.
package com.google.android.gms.internal.ads;

public final class Xs {

  public final String a;
  public final String b;

  public Xs(String appId, String sessionToken) {
    this.a = appId;
    this.b = sessionToken;
  }
}
