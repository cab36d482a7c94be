/*
 * Keeps the arguments of one StringResources.YearPicker call. When invoked with a composer, it
 * calls YearPicker again with those arguments, with the lowest bit of changed set; the second
 * argument is ignored.
 */
package yearpicker

import app.sidesheet.StringResources

/** Restarts StringResources.YearPicker with its arguments and changed bits. */
class YearPickerRestart(
    private val initialDate: y9.n_2?,
    private val visibleYears: Int,
    private val onSnap: t7.k_2,
    private val changed: Int,
) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StringResources.YearPicker(initialDate, visibleYears, onSnap, composer as U.m_2, U.d_2.b0(changed or 1))
        return f7.B_2.a
    }
}
