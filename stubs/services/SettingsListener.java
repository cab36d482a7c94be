// Plain stand-in for the Mobile Ads SDK's settings listener (play-services-ads is not served): kind 0 listens for the manager's settings, which never change here.
package services;

public final class SettingsListener {
    public final int kind;
    public final MobileAdsManager manager;

    public SettingsListener(int kind, MobileAdsManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
