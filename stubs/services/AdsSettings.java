// Plain stand-in for the Mobile Ads SDK's flag store (zzba.zzc(), play-services-ads is not served): every flag reads its default value.
package services;

import com.google.android.gms.internal.ads.q7_2;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(q7_2.Flag flag) {
            return flag.defaultValue;
        }
    }
}
