// Stand-in for the Mobile Ads SDK's client settings singleton (zzbe, not served): flags answer their defaults.
package config;

public final class AdsSettings {

  public static final AdsSettings instance = new AdsSettings();

  public final Flags flags = new Flags();

  /** The flag reader (zzbcl): a flag's current value, here its default. */
  public static final class Flags {
    public Object get(com.google.android.gms.internal.ads.q7_2.Flag flag) {
      return flag.defaultValue;
    }
  }
}
