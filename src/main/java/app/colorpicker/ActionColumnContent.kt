/*
 * Builds a titled card with one text button, picked by variant. Any variant other than 0 reads a
 * container color from the color scheme local and calls K2_2.a with E.e.a(12f). It passes in a new
 * ActionColumnContent with the same resources and callback but variant 0. That inner instance lays
 * out a column holding the title text and a full-width row with the button. The click callback is
 * remembered as a ClickActionWrapper, and the button label is drawn by TextButtonLabel from
 * buttonResId.
 */
package app.colorpicker

import R.J0_2
import R.K2_2
import R.a3_2
import U.V0_2
import app.worldtime.ui.ClickActionWrapper
import androidx.compose.ui.Modifier as FillElement // foundation's FillElement is private to its file: the value is read as a Modifier

/**
 * titleResId is read through g5.a_2.A for the title, and buttonResId goes to TextButtonLabel;
 * variant 0 draws the content, and every other value draws the container around it.
 */
class ActionColumnContent(
    val titleResId: Int,
    val onClick: t7.a_2,
    val buttonResId: Int,
    val variant: Int,
) : t7.n_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as U.m_2
                // Only changedArg values whose low two bits are 2, such as 2 or 6, let y() decide
                // whether M() is called and nothing is drawn; 0, 1 or 3 always build the layout.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val modifier = g0.l_2.a
                    val topPadding = 16f
                    // Only the top gets topPadding (16); the other three sides are passed as 0.0f.
                    val columnModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val columnPolicy = y.q_2.a(y.i.c, g0.b_2.K, composer, 0)
                    val composerImpl = composer as U.q_2
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnMaterialized = g0.a_2.c(composer, columnModifier)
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
                    // The hash is written when the node is new (O true) or when the stored H() no
                    // longer equals columnHash; on reuse with an unchanged hash the write is
                    // skipped.
                    if (composerImpl.O || composerImpl.H() != columnHash) {
                        p9.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = F0.j_2.d
                    U.d_2.W(composer, columnMaterialized, setModifier)
                    val paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, topPadding)
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    // The title is padded by b_2.i with 16f and then takes fillWidth; the row
                    // below materializes that same fillWidth instance.
                    val titleModifier = paddedModifier.then(fillWidth)
                    // Text comes from titleResId, and Z0.i(3) is the only styling value set; the
                    // remaining arguments are zero, null or false.
                    a3_2.b(g5.a_2.A(composer, titleResId), titleModifier, 0L, 0L, null, 0L, Z0.i(3), 0L, 0, false, 0, 0, null, composer, 48, 0,
                            130556)
                    // The row uses y.i.b with g0.b_2.I, unlike the column's y.i.c with g0.b_2.K,
                    // and takes its node from the same nodeFactory.
                    val rowPolicy = y.e0_2.b(y.i.b, g0.b_2.I, composer, 6)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.n()
                    val rowMaterialized = g0.a_2.c(composer, fillWidth)
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    U.d_2.W(composer, rowPolicy, setMeasurePolicy)
                    U.d_2.W(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.H() != rowHash) {
                        p9.a_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    U.d_2.W(composer, rowMaterialized, setModifier)
                    // The remembered action lookup sits between T(-975342503) and the q(false)
                    // just after it; keep it between those two calls.
                    composerImpl.T(-975342503)
                    val click = onClick
                    val clickChanged = composerImpl.g(click)
                    var cachedAction = composerImpl.H()
                    // Remembered click action, rebuilt when the callback changes
                    if (clickChanged || cachedAction === U.l_2.a) {
                        // ClickActionWrapper gets variant 5 here; OptionsDialogContent builds the
                        // same wrapper with 6.
                        cachedAction = ClickActionWrapper(click, 5)
                        composerImpl.d0(cachedAction)
                    }
                    val clickAction = cachedAction as t7.a_2
                    composerImpl.q(false)
                    // The button is padded by 8f, and its label is TextButtonLabel(buttonResId)
                    // wrapped by c0.b_2.c under a fixed key.
                    J0_2.i(clickAction, androidx.compose.foundation.layout.b_2.i(modifier, 8f), false, null, null, null,
                            c0.b_2.c(-428538868, TextButtonLabel(buttonResId), composer), composer, 805306416, 508)
                    // This branch calls X() twice, for the column and the row, and q(true) twice;
                    // add or remove them together when changing the layout.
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
                    // The content is a fresh ActionColumnContent with variant 0, so the layout
                    // above only runs when K2_2.a invokes it.
                    K2_2.a(null, E.e.a(12f), containerColor, 0L, 0.0f, 0.0f,
                            c0.b_2.c(-1201333771, ActionColumnContent(titleResId, onClick, buttonResId, 0), composer), composer,
                            12582912, 121)
                }
                return f7.B_2.a
            }
        }
    }
}
