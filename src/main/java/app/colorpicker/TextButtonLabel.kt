/*
 * Draws a single text, read from labelResId through g5.a_2.A, by calling a3_2.b;
 * ActionColumnContent uses it as its button label.
 */
package app.colorpicker

import R.a3_2

class TextButtonLabel(
    val labelResId: Int,
) : t7.o_2 {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as U.m_2
        // changed 16 gives 16 under the mask, so y() decides; changed 17 gives 17, so the text is
        // drawn.
        val changed = (changedArg as Number).toInt()
        // Nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16 && (composer as U.q_2).y()) {
            (composer as U.q_2).M()
        } else {
            a3_2.b(g5.a_2.A(composer, labelResId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return f7.B_2.a
    }
}
