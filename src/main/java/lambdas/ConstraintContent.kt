/*
 * Draws one day row of the sun and moon table as four equal text columns, after two setup steps on
 * the layout's shared state.
 */
package lambdas

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.ui.chart.SunMoonData
import app.ui.chart.formatDayLength
import app.ui.chart.formatTime
import bridge.Composables
import chart.ChartState

/**
 * The content of a sun-and-moon day row's constraint layout (ComposeBlock kind 4), in compiled form
 * (composer, changed): marks the layout's content as read, resets the constraint scope, then shows
 * the day, its sunrise, sunset and day length in [textColor].
 */
class ConstraintContent(
    private val contentTracker: MutableState<*>,
    private val scope: g1.i,
    private val onHelpersChanged: () -> Unit,
    private val day: SunMoonData,
    private val textColor: Long,
    private val context: Context,
    private val chart: ChartState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The tracker is typed MutableState<*>, which accepts no writes, so it is cast before Unit
        // is set.
        @Suppress("UNCHECKED_CAST")
        (contentTracker as MutableState<Unit>).value = Unit
        scope.d()
        Composables.run(composer, 0) {
            // textColor holds the packed value of a Compose Color, not an ARGB int.
            val color = Color(textColor.toULong())
            // Several events are joined one per line; an empty list gives an empty cell.
            // chart.is24Hour picks the clock form.
            fun times(list: List<y9.n_2>) = list.joinToString("\n") { formatTime(it, chart.is24Hour) }
            Row(Modifier.fillMaxWidth()) {
                for (text in listOf(day.date.toString(), times(day.sunrises), times(day.sunsets), formatDayLength(day.dayLength))) {
                    // weight(1f) on every cell gives each a quarter of the row width.
                    Text(text, Modifier.weight(1f), color = color, textAlign = TextAlign.Center)
                }
            }
        }
        return Unit
    }
}
