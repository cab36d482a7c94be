/*
 * Holds one StyleRow call's arguments so the row can be composed again from a new composer.
 */
package ui

import app.sidesheet.StringResources

/** Restarts StringResources.StyleRow with its arguments and changed bits. */
class StyleRowRestart(
    private val selectedStyle: String,
    private val enabled: Boolean,
    private val onClick: t7.k_2,
    private val changed: Int,
) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 is set on the stored changed bits each time: 4 becomes 5, and 5 stays 5.
        StringResources.StyleRow(selectedStyle, enabled, onClick, composer as U.m_2, U.d_2.b0(changed or 1))
        return f7.B_2.a
    }
}
