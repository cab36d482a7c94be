/*
 * Adapts a Consumer to one of three argument types, chosen by kind. Kind 0 moves a DateTime into
 * the device's default zone before forwarding it, kind 1 forwards a Float, and any other kind
 * forwards a String.
 */
package app.worldtime.ui

import core.UnitValue
import functions.Consumer
import java.util.TimeZone
import time.DateTime
import time.ZoneId

class CallbackForwarder(
    val block: Consumer,
    val kind: Int,
) : Consumer {
    override fun accept(value: Any?): Any? {
        // Every branch returns Unit, and whatever the wrapped block returns is dropped.
        when (kind) {
            0 -> {
                // Moves the picked moment into the device's default zone before forwarding it.
                val picked = value as DateTime
                val zone = ZoneId.of(TimeZone.getDefault().id)
                val converted = picked.withZoneSameInstant(zone)
                block.accept(converted)
                return UnitValue.INSTANCE
            }
            1 -> {
                val number = value as Float
                block.accept(number)
                return UnitValue.INSTANCE
            }
            else -> {
                val query = value as String
                block.accept(query)
                return UnitValue.INSTANCE
            }
        }
    }
}
