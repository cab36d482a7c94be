/*
 * Invoking hands the city to the consumer and returns the consumer's result. kind is stored only,
 * so both buttons behave alike.
 */
package app.chips

import functions.Action
import functions.Consumer

/**
 * A card's button click (TimeZonePickerScreen): hands [city] to [consumer]; [kind] 2 is the
 * select button, 3 the change one.
 */
class CityCallback(val consumer: Consumer, val city: CityDetails, val kind: Int) : Action {
    override fun invoke(): Any? = consumer.accept(city)
}
