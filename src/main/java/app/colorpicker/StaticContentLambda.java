/*
 * Provides nine shared content instances, one per variant, each with no fields other than the
 * final variant, and each drawing fixed content when invoked with a composer and flags. Variants 1
 * to 6 all draw the same AppContext.Placeholder. Variant 0 draws StringResources.defaultIcon()
 * with an empty description, and 7 calls R.x_2.a.a. Variant 8 builds a three-item single-choice
 * dialog with remembered dismiss and select callbacks, and any other value shows a fixed string.
 * Each branch first applies the same skip check on the low two bits of the flags.
 */
package app.colorpicker;

import app.components.ComposableUtilsKt;
import app.core.AppContext;
import app.resources.StringResources;
import app.worldtime.ui.AboutLambda;
import app.worldtime.ui.GeoNamesApiFactory;

import java.util.List;

public final class StaticContentLambda implements t7.n_2 {
    public static final StaticContentLambda emptyLabelContent;
    public static final StaticContentLambda progressContent;
    public static final StaticContentLambda loadingContent;
    public static final StaticContentLambda retryContent;
    public static final StaticContentLambda errorContent;
    public static final StaticContentLambda clearContent;
    public static final StaticContentLambda reloadContent;
    public static final StaticContentLambda navContent;
    public static final StaticContentLambda listContent;

    static {
        emptyLabelContent = new StaticContentLambda(0);
        progressContent = new StaticContentLambda(1);
        loadingContent = new StaticContentLambda(2);
        retryContent = new StaticContentLambda(3);
        errorContent = new StaticContentLambda(4);
        clearContent = new StaticContentLambda(5);
        reloadContent = new StaticContentLambda(6);
        navContent = new StaticContentLambda(7);
        // No static instance uses a variant above 8, so the default branch is reached only through
        // the public constructor.
        listContent = new StaticContentLambda(8);
    }

    public final int variant;

    public StaticContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                U.m_2 composer = (U.m_2) obj;
                // When the low two bits of the flags equal 2 and y() returns true, M() is called
                // and nothing is drawn. Flags 2 or 10 take this path; flags 0, 1 or 3 do not.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    U.q_2 composerImpl = (U.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.M();
                        return f7.B_2.a;
                    }
                }
                // The icon gets an empty string as its description, and the ints 48 and 12 follow
                // the composer.
                R.F0_2.b(StringResources.defaultIcon(), "", null, 0L, composer, 48, 12);
                return f7.B_2.a;
            case 1:
                U.m_2 composer2 = (U.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    U.q_2 composerImpl2 = (U.q_2) composer2;
                    if (composerImpl2.y()) {
                        composerImpl2.M();
                        return f7.B_2.a;
                    }
                }
                // Cases 1 to 6 are separate but identical, so changing one placeholder branch does
                // not change the others.
                AppContext.Placeholder(composer2, 0);
                return f7.B_2.a;
            case 2:
                U.m_2 composer3 = (U.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    U.q_2 composerImpl3 = (U.q_2) composer3;
                    if (composerImpl3.y()) {
                        composerImpl3.M();
                        return f7.B_2.a;
                    }
                }
                AppContext.Placeholder(composer3, 0);
                return f7.B_2.a;
            case 3:
                U.m_2 composer4 = (U.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    U.q_2 composerImpl4 = (U.q_2) composer4;
                    if (composerImpl4.y()) {
                        composerImpl4.M();
                        return f7.B_2.a;
                    }
                }
                AppContext.Placeholder(composer4, 0);
                return f7.B_2.a;
            case 4:
                U.m_2 composer5 = (U.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    U.q_2 composerImpl5 = (U.q_2) composer5;
                    if (composerImpl5.y()) {
                        composerImpl5.M();
                        return f7.B_2.a;
                    }
                }
                AppContext.Placeholder(composer5, 0);
                return f7.B_2.a;
            case 5:
                U.m_2 composer6 = (U.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    U.q_2 composerImpl6 = (U.q_2) composer6;
                    if (composerImpl6.y()) {
                        composerImpl6.M();
                        return f7.B_2.a;
                    }
                }
                AppContext.Placeholder(composer6, 0);
                return f7.B_2.a;
            case 6:
                U.m_2 composer7 = (U.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    U.q_2 composerImpl7 = (U.q_2) composer7;
                    if (composerImpl7.y()) {
                        composerImpl7.M();
                        return f7.B_2.a;
                    }
                }
                AppContext.Placeholder(composer7, 0);
                return f7.B_2.a;
            case 7:
                U.m_2 composer8 = (U.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    U.q_2 composerImpl8 = (U.q_2) composer8;
                    if (composerImpl8.y()) {
                        composerImpl8.M();
                        return f7.B_2.a;
                    }
                }
                R.x_2.a.a(null, 0.0f, 0.0f, null, 0L, composer8, 196608);
                return f7.B_2.a;
            case 8:
                U.m_2 composer9 = (U.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    U.q_2 composerImpl9 = (U.q_2) composer9;
                    if (composerImpl9.y()) {
                        composerImpl9.M();
                        return f7.B_2.a;
                    }
                }
                // Three items with ids 0, 1 and 2 and different title ids. The first sets the
                // fourth constructor flag and clears the fifth; the other two do the reverse.
                SingleChoiceItemDetails[] itemArray = new SingleChoiceItemDetails[]{new SingleChoiceItemDetails(0, 2131755234, "", 0, true, false), new SingleChoiceItemDetails(1, 2131755326, "", 0, false, true), new SingleChoiceItemDetails(2, 2131755173, "", 0, false, true)};
                // The array is handed to g7.o_2.R, and the List it returns goes to the dialog.
                List items = g7.o_2.R(itemArray);
                U.q_2 composerImpl10 = (U.q_2) composer9;
                // Each callback is read with H() inside its own T and q(false) pair with a
                // distinct key. It is built only when H() returns U.l_2.a, so the same
                // GeoNamesApiFactory and AboutLambda objects are reused on later invocations.
                composerImpl10.T(-911998966);
                Object obj3 = composerImpl10.H();
                if (obj3 == U.l_2.a) {
                    obj3 = new GeoNamesApiFactory(0);
                    composerImpl10.d0(obj3);
                }
                t7.a_2 onDismiss = (t7.a_2) obj3;
                composerImpl10.q(false);
                composerImpl10.T(-911998266);
                Object obj4 = composerImpl10.H();
                if (obj4 == U.l_2.a) {
                    obj4 = new AboutLambda(10);
                    composerImpl10.d0(obj4);
                }
                t7.k_2 action = (t7.k_2) obj4;
                composerImpl10.q(false);
                // Colours, selected value and sizes are null and isEnabled is false. The fixed
                // ints 114819072 and 60 take the places that ListContentLambda fills from U.d_2.b0
                // and its stored defaults.
                ComposableUtilsKt.SingleChoiceDialog(2131755697, items, null, null, null, false, onDismiss, action, composerImpl10, 114819072, 60);
                return f7.B_2.a;
            default:
                U.m_2 composer10 = (U.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    U.q_2 composerImpl11 = (U.q_2) composer10;
                    if (composerImpl11.y()) {
                        composerImpl11.M();
                        return f7.B_2.a;
                    }
                }
                // Shows the fixed string 2131755320 with every other text argument left at the
                // values used for plain labels.
                R.a3_2.b(StringResources.getString(composer10, 2131755320), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return f7.B_2.a;
        }
    }
}
