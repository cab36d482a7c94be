/*
 * Reads the visible flag from visibleState and hands it to v4.a_2.b, along with a transition spec
 * kept across calls and an AnimatedContentLambda carrying city, visibleState and both options.
 */
package app.worldtime.ui

import app.chips.CityDetails

class CardContentLambda2(val city: CityDetails, val visibleState: U.Y_2<*>, val keepOpenForSheet: Boolean, val captureDragEvents: Boolean) : t7.o_2 {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        scopeArg as y.t_2
        val composer = composerArg as U.m_2
        val changed = (changedArg as Number).toInt()
        // With changed 0x10 or 0x30 the mask gives 16, so if y() also returns true only M() runs.
        // With 0x11 the mask gives 17 and the else branch runs.
        if ((changed and 0x11) == 16 && (composer as U.q_2).y()) {
            (composer as U.q_2).M()
        } else {
            val isVisible = visibleState.value as Boolean
            val composerImpl = composer as U.q_2
            // Transition spec, remembered once
            composerImpl.T(-1525479504)
            var transitionSpec = composerImpl.H()
            // A new StatelessLambda(6) is built and stored only when H returns the U.l_2.a marker,
            // so later calls reuse the stored one.
            if (transitionSpec === U.l_2.a) {
                transitionSpec = StatelessLambda(6)
                composerImpl.d0(transitionSpec)
            }
            composerImpl.q(false)
            v4.a_2.b(
                isVisible,
                null,
                transitionSpec as t7.k_2,
                null,
                "",
                null,
                c0.b_2.c(617615061, AnimatedContentLambda(city, visibleState, keepOpenForSheet, captureDragEvents), composerImpl),
                composerImpl,
                1597824,
                42,
            )
        }
        return Unit
    }
}
