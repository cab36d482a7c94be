/*
 * Holds one BitmapImage call's arguments so the card can be composed again from a new composer,
 * with bit 0 of its changed bits set.
 */
package ui

import android.graphics.Bitmap
import app.util3.AppUtils
import model.AstroState

/** Restarts AppUtils.BitmapImage with its arguments and changed bits. */
class RenderBoxTest(val state: AstroState, val bitmap: Bitmap, val showDetails: Boolean, val changed: Int) : t7.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.BitmapImage(state, bitmap, showDetails, composer as U.m_2, U.d_2.b0(changed or 1))
        return f7.B_2.a
    }
}
