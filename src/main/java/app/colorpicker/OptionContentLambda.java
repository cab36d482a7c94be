/*
 * Defers a call to ComposableUtilsKt.Indicator with a stored modifier, index and defaults, with
 * the composer supplied at invoke time. The constructor's third parameter, i1, is not kept.
 */
package app.colorpicker;

import app.components.ComposableUtilsKt;

public final class OptionContentLambda implements t7.n_2 {
    public final g0.o_2 modifier;
    public final int index;
    public final int defaults;

    public OptionContentLambda(g0.o_2 modifier, int index, int i1, int defaults) {
        this.modifier = modifier;
        this.index = index;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        U.m_2 composer = (U.m_2) obj;
        ((Number) obj2).intValue();
        ComposableUtilsKt.Indicator(this.modifier, this.index, composer, U.d_2.b0(1), this.defaults);
        return f7.B_2.a;
    }
}
