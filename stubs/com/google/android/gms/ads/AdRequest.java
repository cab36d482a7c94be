// Plain stand-in for Google Mobile Ads (play-services-ads is not served): an ad request.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {}

    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
