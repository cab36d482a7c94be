/*
 * Starts another screen from a click handler. The kind chosen at construction decides whether
 * invoke launches CountriesActivity through the held result launcher or hands the launcher and
 * context to HostLauncher.launch; each path returns Unit.
 */
package app.map.camera;

import android.content.Context;
import android.content.Intent;

import com.zalvotro.worldtime.addfavorite.countries.CountriesActivity;

import androidx.activity.result.ActivityResultLauncher;

import launcher.HostLauncher;

import unit.UnitValue;

import functions.Action;

public final class CountriesNavigator implements Action {

    // The caller's result launcher (ManagedActivityResultLauncher).
    public final ActivityResultLauncher activity;
    public final Context context;
    public final int kind;

    public CountriesNavigator(ActivityResultLauncher activityHost, Context c, int kind) {

        this.kind = kind;
        this.activity = activityHost;
        this.context = c;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the only branch that builds its own Intent. Kinds 1, 2 and any other value all
        // make the same HostLauncher call.
        switch (this.kind) {
            case 0: {

                // The explicit Intent targets CountriesActivity, and launching it through the
                // result launcher lets the caller receive that activity's result.
                Intent intent = new Intent(context, CountriesActivity.class);
                activity.launch(intent);
                return UnitValue.INSTANCE;
            }
            case 1: {

                HostLauncher.launch(activity, context);

                return UnitValue.INSTANCE;
            }
            case 2: {

                HostLauncher.launch(activity, context);


                return UnitValue.INSTANCE;
            }
            default: {

                HostLauncher.launch(activity, context);

                return UnitValue.INSTANCE;
            }
        }
    }
}
