/*
 * Draws BottomSheetBody, with the received column scope, content and color, inside a provider that
 * supplies a1.k_2.Ltr for s0_2.l.
 */
package app.colorpicker

import G0.s0_2

class BottomSheetContent(
    val content: c0.a_2,
    val color: Long,
) : t7.o_2 {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val columnScope = scopeArg as y.t_2
        val composer = composerArg as U.m_2
        val changed = (changedArg as Number).toInt()
        // Track whether the column scope changed before deciding to skip
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as U.q_2).g(columnScope)) 4 else 2) else changed
        // For changed 16, a false g(columnScope) makes dirty 18, which passes the mask, so y()
        // decides; a true g gives 20, which fails it, so the body is drawn.
        if ((dirty and 0x13) == 18 && (composer as U.q_2).y()) {
            (composer as U.q_2).M()
        } else {
            U.d_2.a(s0_2.l.provides(a1.k_2.Ltr), c0.b_2.c(205654362, BottomSheetBody(content, columnScope, color), composer), composer, 56)
        }
        return f7.B_2.a
    }
}
