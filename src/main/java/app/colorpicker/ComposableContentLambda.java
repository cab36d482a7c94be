/*
 * Holds one state object and a variant number. When invoked with a composer and an int flags
 * value, it draws content that depends on the state's current value. Most branches show a fixed
 * string from StringResources only under a condition on the state: a Boolean that is true, or a
 * text or String that is empty. Variant 6 builds a BooleanSetter over the state, keeps it with the
 * composer until the state object changes, and hands it to R.J0_2.g. The default branch draws an
 * icon rotated by 180 or 0 degrees according to a Boolean state. Each branch reads the state with
 * getValue during invoke, so its cast decides which value type the state must hold for that
 * variant.
 */
package app.colorpicker;

import androidx.compose.foundation.layout.c_2;

import app.map.style.StyleDefaults;
import app.resources.StringResources;
import app.worldtime.ui.BooleanSetter;

import com.google.android.gms.internal.measurement.U1_2;

public final class ComposableContentLambda implements t7.n_2 {

        /**
         * Chooses the branch. The stored state must hold a Boolean for 0, 3, 4 and the default
         * branch, a TextFieldValue for 1, and a String for 2 and 5.
         */
        public final int variant;
        // The real snapshot state (the compiled-form name U.Y_2 is the bridge's wrapper type).
        public final androidx.compose.runtime.MutableState onSelect;

        public ComposableContentLambda(androidx.compose.runtime.MutableState state, int variant) {
            this.variant = variant;
            this.onSelect = state;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            switch (this.variant) {
                case 0:
                    U.m_2 composer = (U.m_2) obj;
                    // Skip check, repeated in every branch. When the low two bits of the flags
                    // equal 2 and composerImpl.y() returns true, composerImpl.M() is called and
                    // nothing is drawn. Flags 2 or 6 take this path; flags 0, 1 or 3 do not.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        U.q_2 composerImpl = (U.q_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.M();
                            return f7.B_2.a;
                        }
                    }
                    // The label is drawn only while the state is true. When it is false, the
                    // branch draws nothing and returns.
                    if (((Boolean) this.onSelect.getValue()).booleanValue()) {
                        // Cases 0 and 3 pass 2, false, 1 and the ints 3120 and 120824. Cases 1, 2,
                        // 4 and 5 pass 0, false, 0 and 0, 131064. Keep each branch's integers
                        // together when changing its arguments.
                        R.a3_2.b(StringResources.getString(composer, 2131755113), c_2.a, ((R.V_2) ((U.q_2) composer).l(R.X_2.a)).w, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 3120, 120824);
                    }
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
                    // The string appears only while the text is empty. A length of 0 is the sole
                    // trigger, so text made only of spaces hides it.
                    if (((androidx.compose.ui.text.input.TextFieldValue) this.onSelect.getValue()).getText().length() == 0) {
                        R.a3_2.b(StringResources.getString(composer2, 2131755331), c_2.a, ((R.V_2) ((U.q_2) composer2).l(R.X_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131064);
                    }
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
                    // Same rule for a plain String state: any non-empty string, even a single
                    // space, hides the label.
                    if (((String) this.onSelect.getValue()).length() == 0) {
                        R.a3_2.b(StringResources.getString(composer3, 2131755613), c_2.a, ((R.V_2) ((U.q_2) composer3).l(R.X_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131064);
                    }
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
                    if (((Boolean) this.onSelect.getValue()).booleanValue()) {
                        R.a3_2.b(StringResources.getString(composer4, 2131755322), c_2.a, ((R.V_2) ((U.q_2) composer4).l(R.X_2.a)).w, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 48, 3120, 120824);
                    }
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
                    // Like case 0, the label shows only while the Boolean is true, but it takes
                    // the argument set used for the empty-text cases.
                    if (((Boolean) this.onSelect.getValue()).booleanValue()) {
                        R.a3_2.b(StringResources.getString(composer5, 2131755333), c_2.a, ((R.V_2) ((U.q_2) composer5).l(R.X_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 48, 0, 131064);
                    }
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
                    // Same empty-String check as case 2, with a different string id.
                    if (((String) this.onSelect.getValue()).length() == 0) {
                        R.a3_2.b(StringResources.getString(composer6, 2131755704), c_2.a, ((R.V_2) ((U.q_2) composer6).l(R.X_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 131064);
                    }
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
                    U.q_2 composerImpl8 = (U.q_2) composer7;
                    // The T(1003340840) call and the later q(false) bracket the lookup of the
                    // remembered action; keep them paired in this order.
                    composerImpl8.T(1003340840);
                    androidx.compose.runtime.MutableState state = this.onSelect;
                    boolean stateChanged = composerImpl8.g(state);
                    Object remembered = composerImpl8.H();
                    // A new BooleanSetter is built the first time, when H() yields U.l_2.a, and
                    // whenever g(state) returns true. Otherwise the object from H() is reused, so
                    // the action keeps pointing at the current state object.
                    if (stateChanged || remembered == U.l_2.a) {
                        remembered = new BooleanSetter(state, 25);
                        composerImpl8.d0(remembered);
                    }
                    t7.a_2 action = (t7.a_2) remembered;
                    composerImpl8.q(false);
                    // The remembered action is passed first, together with StyleDefaults.DEFAULT.
                    R.J0_2.g(action, null, false, null, StyleDefaults.DEFAULT, composerImpl8, 196608, 30);
                    return f7.B_2.a;
                default:
                    U.m_2 composer8 = (U.m_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        U.q_2 composerImpl9 = (U.q_2) composer8;
                        if (composerImpl9.y()) {
                            composerImpl9.M();
                            return f7.B_2.a;
                        }
                    }
                    // The rotation comes from the Boolean state: true gives 180.0f and false gives
                    // 0.0f, applied through U1_2.D to g0.l_2.a. The icon comes from I8.l_2.H(),
                    // with "dropdown" as its second argument.
                    R.F0_2.b(I8.l_2.H(), "dropdown", U1_2.D(g0.l_2.a, ((Boolean) this.onSelect.getValue()).booleanValue() ? 180.0f : 0.0f), 0L, composer8, 48, 8);
                    return f7.B_2.a;
            }
        }
    }
