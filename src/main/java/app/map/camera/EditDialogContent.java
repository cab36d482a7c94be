/*
 * Builds the edit screen's composable content in two layers. A default-kind instance wraps
 * Themes.AppTheme around a kind-0 copy of itself, and that copy passes the activity's view model
 * to w1_2.e. The longitude carried through both layers decides the boolean flag passed on.
 */
package app.map.camera;

import com.google.android.gms.internal.measurement.w1_2;
import com.zalvotro.worldtime.edit.EditActivity;

import dispatch.Composer;
import dispatch.ComposerImpl;

import composelambda.ComposableLambdaFactory;

import app.worldtime.theme.Themes;

import unit.UnitValue;

import functions.ComposableFunction;

public final class EditDialogContent implements ComposableFunction {

    public final EditActivity activity;
    public final double longitude;
    public final int kind;

    public EditDialogContent(EditActivity activity, double longitude, int kind) {
        this.activity = activity;
        this.longitude = longitude;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                // The skip rule matches the other content functions: low two bits of the flags
                // equal to 2, together with a skipping composer, reuse the previous output.
                if ((((Number) $changed).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The flag is true only when longitude is exactly 1000.0. That value lies
                    // outside the valid longitude range, and LocationSyncTask checks the same
                    // value on latitude to mean no coordinates were given.
                    w1_2.e(activity.getViewModel(), longitude == 1000.0, false, composer, 0, 4);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {

                    // The inner instance keeps the same activity and longitude but is fixed to
                    // kind 0, so the themed content never re-enters this default branch.
                    Themes.AppTheme(null, null, ComposableLambdaFactory.create(-507316043,
                                    new EditDialogContent(activity, longitude, 0), composer), composer, 384, 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
