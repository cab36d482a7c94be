// Plain stand-in for Google Mobile Ads (play-services-ads is not served): keeps the request
// configuration; initialization reports done at once (there is no ad service here).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static volatile boolean initialized;

    private MobileAds() {}

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    /**
     * isInitialized exists only in this stub; the SDK's MobileAds offers getInitializationStatus
     * instead.
     */
    public static boolean isInitialized() {
        return initialized;
    }
}
