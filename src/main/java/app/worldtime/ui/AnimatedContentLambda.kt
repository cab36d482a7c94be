/*
 * Content callback for CardContentLambda2: it casts its untyped arguments, then passes city, the
 * visible flag, both options and a dismiss callback to renderBulletItem.
 */
package app.worldtime.ui

import app.chips.CityDetails
import app.ui.helpers.renderBulletItem

class AnimatedContentLambda(val city: CityDetails, val visibleState: U.Y_2<*>, val keepOpenForSheet: Boolean, val captureDragEvents: Boolean,) : t7.p_2 {

    override fun invoke(scopeArg: Any?, visibleArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        scopeArg as r.h_2
        val isVisible = visibleArg as Boolean
        val composer = composerArg as U.m_2
        val changed = (changedArg as Number).toInt()
        val composerImpl = composer as U.q_2
        // Dismiss callback, remembered per state
        composerImpl.T(-2112727842)
        val stateChanged = composerImpl.g(visibleState)
        var onDismiss = composerImpl.H()
        // A new StateLambda is built only when g reports a visibleState change or H returns the
        // U.l_2.a marker.
        if (stateChanged || onDismiss === U.l_2.a) {
            onDismiss = StateLambda(visibleState, 0)
            composerImpl.d0(onDismiss)
        }
        composerImpl.q(false)
        // Only bits 0x70 of changed pass on; for example, 0x7F becomes 0x70.
        renderBulletItem(city, isVisible, keepOpenForSheet, captureDragEvents, onDismiss as t7.a_2, composerImpl, changed and 0x70)
        return Unit
    }
}
