/*
 * Captures a city, two flags, a float and three callbacks at construction and, when invoked with a
 * composer, hands them all to ChartActions.drawCard with flags computed by updateChangedFlags(1).
 * The fields are final, so every invocation draws from the same captured values.
 */
package app.chips;

public final class ActionLambda implements functions.ComposableFunction {
    public final CityDetails config;
    public final boolean callback;
    public final float result;
    public final boolean itemId;
    public final functions.Action animationSpec, visibilityThreshold;
    public final functions.Consumer transitions;

    public ActionLambda(CityDetails cityDetails, boolean z, float f, boolean z2, functions.Action action3, functions.Action action2, functions.Consumer consumer, int i) {
        this.config = cityDetails;
        this.callback = z;
        this.result = f;
        this.itemId = z2;
        this.animationSpec = action3;
        this.visibilityThreshold = action2;
        this.transitions = consumer;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException. A null second argument throws NullPointerException from getClass. The
     * Integer's value is never read, and the result is always the shared unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        dispatch.Composer composer = (dispatch.Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = dispatch.ComposeUtils.updateChangedFlags(1);
        functions.Action action2 = visibilityThreshold;
        functions.Consumer consumer = transitions;
        drawing.ChartActions.drawCard(config, callback, result, itemId, animationSpec, action2, consumer, composer, iUpdateChangedFlags);
        return core.UnitValue.INSTANCE;
    }
}
