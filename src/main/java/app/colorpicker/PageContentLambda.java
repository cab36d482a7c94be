/*
 * Builds two nested layers of the colour picker content, chosen by variant. The default variant
 * reads a colour through R.X_2.g with 5, calls R.K2_2.a with E.e.a(12) and that colour, and puts
 * inside it a new PageContentLambda built from the same fields with variant 0. Variant 0 creates
 * and keeps with the composer a set of objects: creator, constraints, two values made by U.d_2.N,
 * a LayoutMeasurePolicy, a ToggleAction and an ItemBinder. It then passes them, together with the
 * stored dialog arguments, to ColorPickerContent inside D0.b0_2.a. The policy, the click action
 * and ColorPickerContent share the same bounds and placeable objects.
 */
package app.colorpicker;

import app.worldtime.ui.ItemBinder;
import app.worldtime.ui.LayoutMeasurePolicy;
import app.worldtime.ui.ToggleAction;

import java.util.List;

public final class PageContentLambda implements t7.n_2 {
    /**
     * Any value other than 0 takes the default branch, which builds the variant-0 instance itself.
     */
    public final int variant;
    public final int titleRes;
    public final List colors;
    public final Integer selectedValue;
    public final List sizes;
    public final List labels;
    public final boolean isEnabled;
    public final t7.k_2 onSelect;
    public final t7.a_2 onCancel;

    public PageContentLambda(int titleRes, List colors, Integer selectedValue, List sizes, List labels, boolean isEnabled, t7.k_2 onSelect, t7.a_2 onCancel, int variant) {
        this.variant = variant;
        this.titleRes = titleRes;
        this.colors = colors;
        this.selectedValue = selectedValue;
        this.sizes = sizes;
        this.labels = labels;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                U.m_2 composer = (U.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    U.q_2 composerImpl = (U.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.M();
                        return f7.B_2.a;
                    }
                }
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.m(g0.l_2.a);
                U.q_2 composerImpl2 = (U.q_2) composer;
                // Paired with composerImpl2.q(false) after D0.b0_2.a; everything kept with the
                // composer in between belongs to this bracket.
                z5.r_2.b(-1003410150, 212064437, composerImpl2, false);
                a1.b_2 density = (a1.b_2) composerImpl2.l(G0.s0_2.f);
                // Each block reads H() and builds its object only when the result is U.l_2.a, so
                // creator, constraints, placeable, itemObserver and bounds are made on the first
                // run and reused afterwards. Only the U.d_2.N blocks call d0 here; the p9.a_2
                // helpers receive composerImpl2 themselves.
                Object obj3 = composerImpl2.H();
                if (obj3 == U.l_2.a) {
                    obj3 = p9.a_2.g(density, composerImpl2);
                }
                g1.m_2 creator = (g1.m_2) obj3;
                Object obj4 = composerImpl2.H();
                if (obj4 == U.l_2.a) {
                    obj4 = p9.a_2.e(composerImpl2);
                }
                g1.i constraints = (g1.i) obj4;
                Object obj5 = composerImpl2.H();
                if (obj5 == U.l_2.a) {
                    // The placeable value starts as Boolean.FALSE.
                    obj5 = U.d_2.N(Boolean.FALSE, U.S_2.E);
                    composerImpl2.d0(obj5);
                }
                U.Y_2 placeable = (U.Y_2) obj5;
                Object obj6 = composerImpl2.H();
                if (obj6 == U.l_2.a) {
                    obj6 = p9.a_2.f(constraints, composerImpl2);
                }
                g1.k_2 itemObserver = (g1.k_2) obj6;
                Object obj7 = composerImpl2.H();
                if (obj7 == U.l_2.a) {
                    // The initial value is f7.B_2.a, the same object every invoke returns.
                    obj7 = U.d_2.N(f7.B_2.a, U.S_2.B);
                    composerImpl2.d0(obj7);
                }
                U.Y_2 bounds = (U.Y_2) obj7;
                // The policy is rebuilt when i(creator) or e(257) returns true. The bitwise |
                // evaluates both calls even when the first is already true.
                boolean policyChanged = composerImpl2.i(creator) | composerImpl2.e(257);
                Object obj8 = composerImpl2.H();
                if (policyChanged || obj8 == U.l_2.a) {
                    obj8 = new LayoutMeasurePolicy(bounds, creator, itemObserver, placeable, 10);
                    composerImpl2.d0(obj8);
                }
                D0.I_2 policy = (D0.I_2) obj8;
                // Rebuilt only when H() returns U.l_2.a, with no check on itemObserver, so the
                // action keeps the itemObserver.real from its first creation.
                Object obj10 = composerImpl2.H();
                if (obj10 == U.l_2.a) {
                    obj10 = new ToggleAction(placeable, itemObserver.real, 10);
                    composerImpl2.d0(obj10);
                }
                t7.a_2 onItemClick = (t7.a_2) obj10;
                boolean creatorChanged = composerImpl2.i(creator);
                Object obj11 = composerImpl2.H();
                // The binder is rebuilt whenever i(creator) returns true, so it follows a new
                // creator.
                if (creatorChanged || obj11 == U.l_2.a) {
                    obj11 = new ItemBinder(creator, 10);
                    composerImpl2.d0(obj11);
                }
                // The binder is attached to the fill modifier through M0.k_2.a with false, and the
                // result is the modifier given to D0.b0_2.a.
                androidx.compose.ui.Modifier scope = M0.k_2.a(fillModifier, false, (t7.k_2) obj11);
                int titleRes = this.titleRes;
                List colors = this.colors;
                Integer selectedValue = this.selectedValue;
                List sizes = this.sizes;
                List labels = this.labels;
                boolean isEnabled = this.isEnabled;
                t7.k_2 onSelect = this.onSelect;
                t7.a_2 onCancel = this.onCancel;
                // ColorPickerContent takes bounds, constraints and the click action ahead of the
                // stored dialog arguments, and is wrapped by c0.b_2.c under key 1200550679.
                D0.b0_2.a(scope, c0.b_2.c(1200550679, new ColorPickerContent(bounds, constraints, onItemClick, titleRes, colors, selectedValue, sizes, labels, isEnabled, onSelect, onCancel), composerImpl2), policy, composerImpl2, 48);
                composerImpl2.q(false);
                return f7.B_2.a;
            default:
                U.m_2 composer2 = (U.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    U.q_2 composerImpl3 = (U.q_2) composer2;
                    if (composerImpl3.y()) {
                        composerImpl3.M();
                        return f7.B_2.a;
                    }
                }
                // The container colour comes from the value read at R.X_2.a, passed to R.X_2.g
                // with 5.
                long containerColor = R.X_2.g((R.V_2) ((U.q_2) composer2).l(R.X_2.a), 5);
                // The inner instance passes variant 0 explicitly. Any other value would make the
                // inner content take this same default branch again, nesting one more container
                // each time it is drawn.
                R.K2_2.a(null, E.e.a(12), containerColor, 0L, 0.0f, 0.0f, c0.b_2.c(-1500427022, new PageContentLambda(this.titleRes, this.colors, this.selectedValue, this.sizes, this.labels, this.isEnabled, this.onSelect, this.onCancel, 0), composer2), composer2, 12582912, 121);
                return f7.B_2.a;
        }
    }
}
