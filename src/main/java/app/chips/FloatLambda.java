/*
 * Calls ChartActions.drawBar with the stored float and callback each time it is invoked.
 */
package app.chips;

public final class FloatLambda implements functions.ComposableFunction {
    public final float config;
    public final functions.Action callback;

    public FloatLambda(float f, functions.Action action, int i) {
        this.config = f;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dispatch.Composer composer = (dispatch.Composer) obj;
        ((Integer) obj2).getClass();
        // Unlike the neighbouring lambdas, which pass 1, this one derives its flags from the
        // constant 7. Changing it alters what drawBar receives.
        int iUpdateChangedFlags = dispatch.ComposeUtils.updateChangedFlags(7);
        drawing.ChartActions.drawBar(config, callback, composer, iUpdateChangedFlags);
        return core.UnitValue.INSTANCE;
    }
}
