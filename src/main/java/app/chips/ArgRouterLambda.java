/*
 * Picks one of three composable calls by the mode fixed at construction, and gives each the same
 * view model, the composer and flags from updateChangedFlags(1).
 */
package app.chips;

import com.google.android.gms.internal.measurement.w1_2;

public final class ArgRouterLambda implements functions.ComposableFunction {
    public final int mode;
    public final app.zalvotra.WeatherCityViewModel config;

    public ArgRouterLambda(app.zalvotra.WeatherCityViewModel weatherCityViewModel, int i, int i2) {
        // The mode comes from the last constructor argument, not the middle int, so call sites
        // must pass the selector last.
        this.mode = i2;
        this.config = weatherCityViewModel;
    }

    /**
     * Expects a Composer and an Integer, and casts both before branching. A null or wrongly typed
     * argument fails here whatever the mode.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        dispatch.Composer composer = (dispatch.Composer) obj;
        ((Integer) obj2).getClass();
        // Mode 0 draws the title bar and mode 1 the action button. Every other value, negatives
        // included, goes to the default call on w1_2.
        switch (i) {
            case 0:
                int iUpdateChangedFlags = dispatch.ComposeUtils.updateChangedFlags(1);
                widgets.Components.titleBar(config, composer, iUpdateChangedFlags);
                return core.UnitValue.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = dispatch.ComposeUtils.updateChangedFlags(1);
                buttons.Buttons.actionButton(config, composer, iUpdateChangedFlags2);
                return core.UnitValue.INSTANCE;
            default:
                int iUpdateChangedFlags3 = dispatch.ComposeUtils.updateChangedFlags(1);
                w1_2.a(config, composer, iUpdateChangedFlags3);
                return core.UnitValue.INSTANCE;
        }
    }
}
