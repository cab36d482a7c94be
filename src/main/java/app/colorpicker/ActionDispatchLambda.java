/*
 * Packs three arguments and a variant number into one object whose two-argument invoke forwards
 * them to one of seven screen functions, chosen by the variant. The first invoke argument is cast
 * to U.m_2 and passed on as the composer, and the second is never read. Every branch passes
 * U.d_2.b0(1) last and returns f7.B_2.a. The casts in each branch fix which types the three fields
 * must hold for that variant, and a mismatch throws ClassCastException only when invoke runs, not
 * at construction.
 */
package app.colorpicker;

import app.balloon.StylePickerKt;
import app.chips.CityDetails;
import app.data.PanelData;
import app.map.style.StyleCallbacks;
import app.map.style.TextFieldUpdater;
import app.panels.PanelScreens;
import app.prefs.PanelSettings;
import app.sidesheet.StringResources;
import app.settings.SettingsDetails;
import app.settings.ui.SettingsScreens;
import app.state.PanelState;
import app.work.WorkScreens;
import com.google.android.gms.internal.measurement.v1_2;

public final class ActionDispatchLambda implements t7.n_2 {

    /**
     * Selects the branch in invoke: 0 to 5 each pick a case, and any other value falls through to
     * the style picker dialog.
     */
    public final int variant;
    /**
     * Held as Object because its type depends on the variant, for example a String for 0, 5 and
     * the default, a CityDetails for 1, and a PanelData for 2.
     */
    public final Object cpId;
    public final Object onSelect;
    public final Object onCancel;

    /**
     * The fourth parameter, i, is accepted but not stored.
     */
    public ActionDispatchLambda(Object cpId, Object onSelect, Object onCancel, int i, int variant) {
        this.variant = variant;
        this.cpId = cpId;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    /**
     * Fixes the variant at 5, so invoke calls WorkScreens.MessageDialog. onCancel receives the
     * second String and onSelect the t7.a_2, which is the order in which that branch reads them
     * back. i is ignored.
     */
    public ActionDispatchLambda(String cpId, String onCancel, t7.a_2 onSelect, int i) {
        this.variant = 5;
        this.cpId = cpId;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        U.m_2 composer = (U.m_2) obj;
        switch (this.variant) {
            case 0:
                WorkScreens.TextFieldDialog((String) this.cpId, (t7.a_2) this.onSelect, (TextFieldUpdater) this.onCancel, composer, U.d_2.b0(1));
                return f7.B_2.a;
            case 1:
                CityDetails city = (CityDetails) this.cpId;
                t7.a_2 action = (t7.a_2) this.onSelect;
                t7.k_2 consumer = (t7.k_2) this.onCancel;
                v1_2.a(city, action, consumer, composer, U.d_2.b0(1));
                return f7.B_2.a;
            case 2:
                PanelScreens.PanelDialog((PanelData) this.cpId, (PanelState) this.onSelect, (PanelSettings) this.onCancel, composer, U.d_2.b0(1));
                return f7.B_2.a;
            case 3:
                SettingsDetails details = (SettingsDetails) this.cpId;
                t7.k_2 consumer2 = (t7.k_2) this.onSelect;
                t7.n_2 content = (t7.n_2) this.onCancel;
                SettingsScreens.SettingsSection(details, consumer2, content, composer, U.d_2.b0(1));
                return f7.B_2.a;
            case 4:
                y9.n_2 dateTime = (y9.n_2) this.cpId; // app.time.DateTime is a typealias, which Java can't see
                t7.a_2 dismissAction = (t7.a_2) this.onSelect;
                t7.k_2 dateConsumer = (t7.k_2) this.onCancel;
                StringResources.YearPickerDialog(dateTime, dismissAction, dateConsumer, composer, U.d_2.b0(1));
                return f7.B_2.a;
            case 5:
                // Arguments go in the order cpId, onCancel, onSelect, not in the fields'
                // declaration order, to match the variant-5 constructor.
                WorkScreens.MessageDialog((String) this.cpId, (String) this.onCancel, (t7.a_2) this.onSelect, composer, U.d_2.b0(1));
                return f7.B_2.a;
            default:
                // Reached by every variant outside 0 to 5, not only by 6.
                StylePickerKt.StylePickerDialog((String) this.cpId, (t7.a_2) this.onSelect, (StyleCallbacks) this.onCancel, composer, U.d_2.b0(1));
                return f7.B_2.a;
        }
    }
}
