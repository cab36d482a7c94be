/*
 * Captures every argument of ComposableUtilsKt.SingleChoiceDialog so the dialog can be called
 * later through a two-argument invoke, with the composer supplied at call time. The stored lists,
 * selected value and callbacks are passed as given.
 */
package app.colorpicker;

import app.components.ComposableUtilsKt;

import java.util.List;

public final class ListContentLambda implements t7.n_2 {
    /** The colour schemes of the colour choice: the device's dynamic colours first, then the app's own. */
    public static final List<String> colorKeys = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            "c_dc_1", "c_oc_1", "c_oc_2", "c_oc_3", "c_oc_4", "c_oc_5", "c_oc_6", "c_oc_7"));

    public final int titleRes;
    public final List items;
    public final List colors;
    public final Integer selectedValue;
    public final List sizes;
    public final boolean isEnabled;
    public final t7.a_2 onCancel;
    public final t7.k_2 onSelect;
    /**
     * Forwarded to the dialog after its low bit is set; see invoke.
     */
    public final int changed;
    public final int defaults;

    public ListContentLambda(int titleRes, List items, List colors, Integer selectedValue, List sizes, boolean isEnabled, t7.a_2 onCancel, t7.k_2 onSelect, int changed, int defaults) {
        this.titleRes = titleRes;
        this.items = items;
        this.colors = colors;
        this.selectedValue = selectedValue;
        this.sizes = sizes;
        this.isEnabled = isEnabled;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        U.m_2 composer = (U.m_2) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of changed before calling U.d_2.b0, so changed 4 becomes 5 and changed 1
        // stays 1. defaults is passed unchanged.
        int b0 = U.d_2.b0(this.changed | 1);
        ComposableUtilsKt.SingleChoiceDialog(this.titleRes, this.items, this.colors, this.selectedValue, this.sizes, this.isEnabled, this.onCancel, this.onSelect, composer, b0, this.defaults);
        return f7.B_2.a;
    }
}
