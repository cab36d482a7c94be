// Stands for play-services-base's GoogleApiAvailability (compiled-form name): d = getInstance(), c = isGooglePlayServicesAvailable(context, versionCode); hands on to app.screens.PlayServicesAvailability (play-services-basement's answer).
package n4;

import android.content.Context;

public final class e {
    public static final e d = new e();

    private e() {
    }

    public int c(Context context, int versionCode) {
        return app.screens.PlayServicesAvailability.instance.availabilityStatus(context, versionCode);
    }
}
