/*
 * Draws the screen header for a captured navigation state, passing along a stored changed mask.
 */
package app.chips;

public final class ContentLambda implements functions.ComposableFunction {
    public final navigation.NavState config;
    public final int changed;

    public ContentLambda(navigation.NavState navState, int i) {
        this.config = navState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dispatch.Composer composer = (dispatch.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored mask is ORed with 1 before updateChangedFlags. A stored 6 is passed in as 7,
        // and a stored 1 or 7 is passed unchanged.
        int iUpdateChangedFlags = dispatch.ComposeUtils.updateChangedFlags(changed | 1);
        screens.ScreenActions.screenHeader(config, composer, iUpdateChangedFlags);
        return core.UnitValue.INSTANCE;
    }
}
