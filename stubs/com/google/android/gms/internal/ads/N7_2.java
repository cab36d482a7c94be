// Plain stand-in for a Mobile Ads SDK flag (play-services-ads, not served): b = whether content fetching is
// on, read with p(); the ad service is not served, so it is off.
package com.google.android.gms.internal.ads;

public final class N7_2 {
    private N7_2() {
    }

    public static final Flag b = new Flag(Boolean.FALSE);

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object p() {
            return value;
        }
    }
}
