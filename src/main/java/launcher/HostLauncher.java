/*
 * Starts the countries picker through an activity result launcher.
 */
package launcher;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.zalvotro.worldtime.addfavorite.countries.CountriesActivity;

/** The countries picker opened through a result launcher (CountriesNavigator kinds 1 to 3). */
public final class HostLauncher {
    /**
     * No instances; launch is static.
     */
    private HostLauncher() {
    }

    /**
     * The launcher is a raw type, so launching an Intent needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    public static void launch(ActivityResultLauncher launcher, Context context) {
        launcher.launch(new Intent(context, CountriesActivity.class));
    }
}
