/*
 * Draws a city's time-zone card only while the boolean passed as the second argument is true. When
 * it is false, nothing is drawn and Unit is returned. The card body is a TimeZoneCardContent in
 * its date-picker form, built from this object's four fields and wrapped by
 * ComposableLambdaFactory.rememberLambda with the same composer.
 */
package app.worldtime.ui

import animation.AnimatedScope
import app.chips.CityDetails
import core.UnitValue
import dispatch.Composer
import functions.Consumer
import functions.QuadFunction
import lambdas.ComposableLambdaFactory
import material.MaterialComponents
import modifier.ModifierCompanion
import time.DateTime

class AnimatedTimeZoneContent(
    val dateTime: DateTime?,
    val settings: CityDetails,
    val highlighted: Boolean,
    val callback: Consumer,
) : QuadFunction {

    override fun invoke(
        action: Any?,
        state: Any?,
        composerArg: Any?,
        interactor: Any?,
    ): Any? {
        // Each cast throws ClassCastException if the caller passes another type, and the
        // AnimatedScope value is not used after this check.
        action as AnimatedScope
        val hover = state as Boolean
        val composer = composerArg as Composer
        if (hover) {
            val modifier = ModifierCompanion.INSTANCE
            val horizontal = 16f
            MaterialComponents.card(
                androidx.compose.foundation.layout.b_2.m(modifier, horizontal, 5f, horizontal, 0.0f, 8),
                null,
                null,
                null,
                ComposableLambdaFactory.rememberLambda(
                    490788378,
                    TimeZoneCardContent(
                        dateTime,
                        settings,
                        highlighted,
                        callback,
                    ),
                    composer
                ),
                composer,
                196608,
                30,
            )
        }
        return UnitValue.INSTANCE
    }
}
