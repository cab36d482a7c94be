// Stand-in for the Mobile Ads SDK's last-mile-delivery overlay display info (not served): b is the session token.
package com.google.android.gms.internal.ads;

public final class Vs {

  public final String a;
  public final String b;

  public Vs(String appId, String sessionToken) {
    this.a = appId;
    this.b = sessionToken;
  }
}
