// Stands for the app's clock.ClockPicker under its compiled-form call (readable naming scheme): show(dateTime, is24Hour,
// unfocusedCount, resetRequested, onChange, composer, changed, defaults); defaults bit 3 leaves resetRequested false.
package picker

import bridge.Composables
import clock.ClockPicker
import functions.Consumer
import time.DateTime

object DateTimePicker {
    @JvmStatic
    fun show(dateTime: DateTime, is24Hour: Boolean, unfocusedCount: Int, resetRequested: Boolean, onChange: Consumer,
             composer: Any?, changed: Int, defaults: Int) {
        Composables.run(composer, changed) {
            ClockPicker(y9.n_2(dateTime), is24Hour, unfocusedCount, resetRequested && defaults and 8 == 0) { onChange.accept(it) }
        }
    }
}
