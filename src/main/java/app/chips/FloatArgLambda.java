/*
 * Calls Components.spacer with the stored float, the composer and flags from
 * updateChangedFlags(1).
 */
package app.chips;

public final class FloatArgLambda implements functions.ComposableFunction {
    public final float config;

    public FloatArgLambda(int i, float f) {this.config = f;}

    /**
     * Both arguments are cast before the call, so a non-Composer or non-Integer argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        dispatch.Composer composer = (dispatch.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = dispatch.ComposeUtils.updateChangedFlags(1);
        widgets.Components.spacer(config, composer, flags);
        return core.UnitValue.INSTANCE;
    }
}
