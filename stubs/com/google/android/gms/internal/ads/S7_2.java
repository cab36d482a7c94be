// Plain stand-in for the Mobile Ads SDK's client flags (zzbeg, play-services-ads is not served): a = initialize on a background thread, b = initialize on the calling pool; p() reads the value.
package com.google.android.gms.internal.ads;

public final class S7_2 {
    public static final S7_2 a = new S7_2(false);
    public static final S7_2 b = new S7_2(false);

    private final Object value;

    private S7_2(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
