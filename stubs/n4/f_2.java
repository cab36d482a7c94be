// Stands for play-services-basement's GoogleApiAvailabilityLight (compiled-form name): a = GOOGLE_PLAY_SERVICES_VERSION_CODE.
package n4;

public final class f_2 {
    public static final int a = app.screens.PlayServicesRequestCode.versionCode;

    private f_2() {
    }
}
