/*
 * Fills a header's constraint layout. On each call it writes the content tracker, resets the
 * constraint scope and then emits the moment's date and time in a pattern chosen by the device's
 * 12/24-hour setting.
 */
package app.worldtime.ui

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import bridge.Composables
import org.threeten.bp.format.DateTimeFormatter

/**
 * The content of a header's constraint layout (ComponentLambda kind 3), in compiled form (composer,
 * changed): marks the layout's content as read, resets the constraint scope, then shows [time]'s
 * date and time in the device's 12- or 24-hour form. [kind] names the call site.
 */
class ConstraintContent(
    private val contentTracker: MutableState<*>,
    private val scope: g1.i,
    private val onHelpersChanged: () -> Unit,
    private val time: y9.n_2,
    private val context: Context,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The tracker is written before scope.d() and before any child is emitted; the cast only
        // relaxes the state's type so that Unit can be assigned.
        @Suppress("UNCHECKED_CAST")
        (contentTracker as MutableState<Unit>).value = Unit
        scope.d()
        // The setting is checked on every call, so a change shows on the next recomposition; for
        // example, "Tue, 4 Mar 14:05" or "Tue, 4 Mar 2:05 PM".
        val pattern = if (DateFormat.is24HourFormat(context)) "EEE, d MMM HH:mm" else "EEE, d MMM h:mm a"
        // The incoming changed value is not forwarded; 0 is passed with the composer.
        Composables.run(composer, 0) { Text(time.real.format(DateTimeFormatter.ofPattern(pattern))) }
        // The incoming changed value is not forwarded; 0 is passed with the composer.
        return Unit
    }
}
