/*
 * Draws a city card and its progress bar for callers that pass a composer explicitly. Each public
 * entry forwards the composer and changed flags to Composables.run and calls a private composable.
 * The card reports its tap, long press and select button through Action and Consumer, and while
 * expanded it shows the same bar, wired to the card's tap action.
 */
package drawing

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chips.CityCallback
import app.chips.CityDetails
import bridge.Composables
import com.zalvotro.worldtime.R
import functions.Action
import functions.Consumer

/** The city card and its bar that app/chips' ActionLambda and FloatLambda draw. */
object ChartActions {
    /**
     * A city's card: its name (bold when [highlighted]), offset and time; a tap runs [onClick], a
     * long press [onLongClick]; the select button hands the city to [onSelect]; while [expanded],
     * the bar at [progress].
     */
    @JvmStatic
    fun drawCard(
        city: CityDetails, highlighted: Boolean, progress: Float, expanded: Boolean,
        onClick: Action, onLongClick: Action, onSelect: Consumer, composer: Any?, changed: Int,
    ) = Composables.run(composer, changed) { CityCard(city, highlighted, progress, expanded, onClick, onLongClick, onSelect) }

    /** A bar filled to [progress] (0..1); a tap runs [onClick]. */
    @JvmStatic
    fun drawBar(progress: Float, onClick: Action, composer: Any?, changed: Int) =
        Composables.run(composer, changed) { Bar(progress, onClick) }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CityCard(
    city: CityDetails, highlighted: Boolean, progress: Float, expanded: Boolean,
    onClick: Action, onLongClick: Action, onSelect: Consumer,
) {
    // Padding comes before combinedClickable, so the 4 dp above and below the card do not react to
    // touch. The trailing lambda is the plain tap.
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // A null fontWeight keeps titleMedium's own weight.
                    Text(city.title, style = MaterialTheme.typography.titleMedium, fontWeight = if (highlighted) FontWeight.Bold else null)
                    Text(city.timeZoneOffset, style = MaterialTheme.typography.bodySmall)
                }
                Text(city.time, style = MaterialTheme.typography.headlineSmall)
            }
            // The select button goes through CityCallback kind 2, which receives onSelect and the
            // city.
            TextButton(onClick = { CityCallback(onSelect, city, 2).invoke() }) { Text(stringResource(R.string.edit_pick)) }
            // The bar is given the card's onClick, so tapping it does what tapping the card does.
            if (expanded) Bar(progress, onClick)
        }
    }
}

@Composable
private fun Bar(progress: Float, onClick: Action) {
    // The lambda form reads progress when drawing. The bar fills that fraction of the width; for
    // example, 0.25 fills a quarter.
    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onClick.invoke() })
}
