/*
 * Provides three row entries for city screens, each passing the caller's changed value to
 * Composables.run. cityItem draws a city through the private CityItem, optionRow delegates to
 * RadioLabelRow, and singleChoiceItem delegates to SingleChoiceRow. A single-choice row is enabled
 * when enabled is true or the item is unlocked, so a locked item with enabled false is the only
 * disabled case; its click hands item.id to onSelect and drops the result.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import app.colorpicker.SingleChoiceItemDetails
import app.colorpicker.SingleChoiceRow
import components.RadioLabelRow
import bridge.Composables
import callback.Action
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import options.OptionItem

/** The city rows that app/worldtime/ui's composable callbacks (CityItemContent) recompose. */
object CityScreens {
    /**
     * One city: its name, then its offset (when [showOffset]) and date (when [showDate]), and its
     * time on the right, with seconds when [showSeconds]; a tap runs [onEdit].
     */
    @JvmStatic
    fun cityItem(city: CityDetails, showOffset: Boolean, showDate: Boolean, showSeconds: Boolean, onEdit: Action, composer: Any?, changed: Int) =
        Composables.run(composer, changed) { CityItem(city, showOffset, showDate, showSeconds, onEdit) }

    /** An option (ScreenLambda kind 0): its radio on when [selected], then [label]. */
    @JvmStatic
    fun optionRow(item: OptionItem, selected: Boolean, label: String, composer: Any?, changed: Int) =
        Composables.run(composer, changed) { RadioLabelRow(selected, label) }

    /**
     * A single-choice item (ScreenLambda kind 2), drawn as the single-choice dialog's row: a tap
     * hands its id to [onSelect], unless it is locked and not [enabled].
     */
    @JvmStatic
    fun singleChoiceItem(item: SingleChoiceItemDetails, enabled: Boolean, onSelect: (Any?) -> Any?, composer: Any?, changed: Int) =
        Composables.run(composer, changed) { SingleChoiceRow(item, item.isSelected, enabled || !item.isLocked, { onSelect(item.id) }) }
}

@Composable
private fun CityItem(city: CityDetails, showOffset: Boolean, showDate: Boolean, showSeconds: Boolean, onEdit: Action) {
    // moment is null when the city has no zoned time; then the date is left out and the time falls
    // back to city.time.
    val moment = city.zonedDateTime?.real
    Row(
        Modifier.fillMaxWidth().clickable { onEdit.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets name and details take the width the time leaves, keeping the time at the
        // right.
        Column(Modifier.weight(1f)) {
            Text(city.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // listOfNotNull drops a hidden or empty offset and a hidden or missing date; an offset
            // alone shows as "GMT+09:00" with no separator.
            val details = listOfNotNull(
                city.timeZoneOffset.takeIf { showOffset && it.isNotEmpty() },
                moment?.takeIf { showDate }?.format(DateTimeFormatter.ofPattern("EEE, d MMM", Locale.getDefault())),
            )
            // With both hidden, no second line is drawn.
            if (details.isNotEmpty()) Text(details.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        }
        // The shown time (city.time) is in the hour format of the settings: seconds follow it.
        val pattern = if (city.time.contains(' ')) "h:mm:ss a" else "HH:mm:ss"
        // A space marks a 12-hour city.time: "9:05 PM" gets "h:mm:ss a" and "21:05" gets
        // "HH:mm:ss"; without showSeconds or a moment, city.time shows as given.
        Text(
            if (showSeconds && moment != null) moment.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault())) else city.time,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
