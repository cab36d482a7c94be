/*
 * Draws a city header through CityHeader.render using the city, flags, long and int captured at
 * construction.
 */
package app.chips;

/**
 * Forwards the stored city, flags, colour and int to the city header (drawLine); the fifth constructor argument is
 * dropped.
 */
public final class ToggleFlagLambda implements functions.ComposableFunction {
    public final CityDetails config;
    public final boolean callback;
    public final boolean result;
    public final long itemId;
    /**
     * Holds the sixth constructor argument, not the fifth.
     */
    public final int visibilityThreshold;

    public ToggleFlagLambda(CityDetails cityDetails, boolean z, boolean z2, long j, int i, int i2) {
        this.config = cityDetails;
        this.callback = z;
        this.result = z2;
        this.itemId = j;
        this.visibilityThreshold = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dispatch.Composer composer = (dispatch.Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = dispatch.ComposeUtils.updateChangedFlags(1);
        // The argument order differs from the constructor's. The composer and the flags from
        // updateChangedFlags(1) come before the stored int, which is passed last.
        cards.CityHeader.render(config, callback, result, itemId, composer, iUpdateChangedFlags, visibilityThreshold);
        return core.UnitValue.INSTANCE;
    }
}
