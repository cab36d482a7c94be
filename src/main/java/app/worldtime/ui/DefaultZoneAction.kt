/*
 * Runs one of two callbacks when invoked. With isDefault set it calls onDefaultReset. Otherwise it
 * resolves a zone id, passes ref converted with withZoneSameInstant to that Zone to
 * onRandomSelect, and returns Unit either way.
 */
package app.worldtime.ui

import functions.Action
import functions.Consumer
import java.util.TimeZone
import time.DateTime
import time.Zone

class DefaultZoneAction(
    val isDefault: Boolean,
    val onDefaultReset: Action,
    val onRandomSelect: Consumer,
    val ref: DateTime
) :
    Action {
    override fun invoke(): Any? {
        if (isDefault) {
            onDefaultReset.invoke()
        } else {
            val savedZoneId = ""
            // an empty or "default" id falls back to the device zone
            val l = if (savedZoneId == "default_time_zone" || savedZoneId.length == 0) {
                TimeZone.getDefault().id
            } else {
                savedZoneId
            }
            val timeZone = Zone.of(l)
            onRandomSelect.accept(ref.withZoneSameInstant(timeZone))
        }
        return Unit
    }
}
