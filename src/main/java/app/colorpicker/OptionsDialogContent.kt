/*
 * Builds a card with a header and one button, picked by variant. Any variant other than 0 reads a
 * container color from the color scheme local and calls K2_2.a with E.e.a(12f). It hands over a
 * new OptionsDialogContent with the same onClick and variant 0. Variant 0 emits a column holding a
 * header row, P1_2.a followed by a fixed title string, and a full-width button row. The button
 * runs a remembered ClickActionWrapper around onClick and shows AppComposables.dialogButtonLabel.
 * Unlike ActionColumnContent, the title is fixed and the column has no top padding.
 */
package app.colorpicker

import R.J0_2
import R.K2_2
import R.P1_2
import R.a3_2
import U.V0_2
import app.worldtime.ui.ClickActionWrapper
// FillElement is private to foundation-layout: the shared fill-width element is held as a Modifier.
import androidx.compose.ui.Modifier as FillElement

/**
 * onClick is the only input besides variant; the title and the button label are fixed.
 */
class OptionsDialogContent(
    val onClick: t7.a_2,
    val variant: Int,
) : t7.n_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as U.m_2
                // Low two bits of 2, for example changedArg 2 or 6, leave the skip decision to
                // y(); any other value always builds the layout.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val modifier = g0.l_2.a
                    val columnPolicy = y.q_2.a(y.i.c, g0.b_2.K, composer, 0)
                    val composerImpl = composer as U.q_2
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnMaterialized = g0.a_2.c(composer, modifier)
                    val nodeFactory = F0.j_2.b
                    // Start the column node: create it when inserting, reuse it otherwise
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    val setMeasurePolicy = F0.j_2.f
                    U.d_2.W(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = F0.j_2.e
                    U.d_2.W(composer, columnLocals, setLocals)
                    val setHash = F0.j_2.g
                    // On reuse, the hash write is skipped when H() already equals columnHash.
                    if (composerImpl.O || composerImpl.H() != columnHash) {
                        p9.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = F0.j_2.d
                    U.d_2.W(composer, columnMaterialized, setModifier)
                    // The header row is padded by 16f and measured with y.i.a and g0.b_2.J,
                    // passing 48 where the button row passes 6.
                    val headerModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16f)
                    val verticalAlignment = g0.b_2.J
                    val headerPolicy = y.e0_2.b(y.i.a, verticalAlignment, composer, 48)
                    val headerHash = composerImpl.P
                    val headerLocals = composerImpl.n()
                    val headerMaterialized = g0.a_2.c(composer, headerModifier)
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    U.d_2.W(composer, headerPolicy, setMeasurePolicy)
                    U.d_2.W(composer, headerLocals, setLocals)
                    if (composerImpl.O || composerImpl.H() != headerHash) {
                        p9.a_2.t(headerHash, composerImpl, headerHash, setHash)
                    }
                    U.d_2.W(composer, headerMaterialized, setModifier)
                    // P1_2.a is emitted before the title in the header row and receives only zero
                    // or null values besides the composer.
                    P1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    // Only the first padding value is 10f; the other three are 0.0f.
                    val titleModifier = androidx.compose.foundation.layout.b_2.m(modifier, 10f, 0.0f, 0.0f, 0.0f, 14)
                    // The title is the fixed resource 2131755245, where ActionColumnContent uses
                    // its titleResId.
                    a3_2.b(g5.a_2.A(composer, 2131755245), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                            0, 131068)
                    // This q(true) follows the header row's X() and comes before the button row's
                    // X(). The branch has three X() and three q(true) calls, which change
                    // together.
                    composerImpl.q(true)
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val buttonRowPolicy = y.e0_2.b(y.i.b, g0.b_2.I, composer, 6)
                    val buttonRowHash = composerImpl.P
                    val buttonRowLocals = composerImpl.n()
                    // The button row materializes only fillWidth, with no padding of its own.
                    val buttonRowMaterialized = g0.a_2.c(composer, fillWidth)
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    U.d_2.W(composer, buttonRowPolicy, setMeasurePolicy)
                    U.d_2.W(composer, buttonRowLocals, setLocals)
                    if (composerImpl.O || composerImpl.H() != buttonRowHash) {
                        p9.a_2.t(buttonRowHash, composerImpl, buttonRowHash, setHash)
                    }
                    U.d_2.W(composer, buttonRowMaterialized, setModifier)
                    composerImpl.T(1530653352)
                    val click = onClick
                    val clickChanged = composerImpl.g(click)
                    var cachedAction = composerImpl.H()
                    // Remembered click action, rebuilt when the callback changes
                    if (clickChanged || cachedAction === U.l_2.a) {
                        // ClickActionWrapper gets variant 6 here, where ActionColumnContent passes
                        // 5.
                        cachedAction = ClickActionWrapper(click, 6)
                        composerImpl.d0(cachedAction)
                    }
                    val clickAction = cachedAction as t7.a_2
                    composerImpl.q(false)
                    // The button is padded by 8f, and its content is the shared
                    // AppComposables.dialogButtonLabel rather than a per-instance TextButtonLabel.
                    J0_2.i(clickAction, androidx.compose.foundation.layout.b_2.i(modifier, 8f), false, null, null, null,
                            AppComposables.dialogButtonLabel, composer, 805306416, 508)
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
                return f7.B_2.a
            }
            else -> {
                val composer = composerArg as U.m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val colorSchemeLocal: V0_2 = R.X_2.a
                    val containerColor = R.X_2.g((composer as U.q_2).l(colorSchemeLocal) as R.V_2, 5)
                    // Passing variant 0 means the layout above only runs when K2_2.a invokes the
                    // inner instance.
                    K2_2.a(null, E.e.a(12f), containerColor, 0L, 0.0f, 0.0f,
                            c0.b_2.c(1809481495, OptionsDialogContent(onClick, 0), composer), composer,
                            12582912, 121)
                }
                return f7.B_2.a
            }
        }
    }
}
