/*
 * Lays out a city's time editor sheet from top to bottom: the title, a card telling the chosen
 * moment, the animated picker area, and a row of Cancel and Done at the end. Every choice reaches
 * the caller through the callbacks.
 */
package app.work

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import app.worldtime.ui.AnimatedTimeZoneContent
import app.worldtime.ui.ZoneTimeCard
import bridge.BridgeComposer
import bridge.Composables
import com.zalvotro.worldtime.R
import functions.Action
import functions.Consumer
import org.threeten.bp.ZonedDateTime

/**
 * The time editor sheet of a city (TimeZonePickerScreen kind 0): [label] as its title, the chosen
 * moment told against now (ZoneTimeCard, in UTC when [useUtc]), the date-time picker card while
 * [showPicker] (AnimatedTimeZoneContent; a pick goes to [onSelect]), and the sheet's two actions.
 */
object CityEditor {
    @JvmStatic
    fun content(
        settings: CityDetails, dateTime: ZonedDateTime?, is24Hour: Boolean, label: String, showPicker: Boolean, useUtc: Boolean,
        tinted: Boolean, primaryAction: Action, onSelect: Consumer, secondaryAction: Action, composer: Any?, changed: Int, defaults: Int,
    ) = Composables.run(composer, changed) {
        // A null dateTime shows the moment of this composition, so the shown time moves only when
        // the sheet recomposes. The card and the picker both get this same moment.
        val moment = dateTime ?: ZonedDateTime.now()
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(label, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp))
            Card(Modifier.padding(horizontal = 16.dp, vertical = 5.dp)) {
                // ZoneTimeCard runs in the card's ColumnScope with the live composer wrapped by
                // BridgeComposer.wrap. useUtc and tinted pass straight through.
                ZoneTimeCard(useUtc, moment, tinted).invoke(this, BridgeComposer.wrap(currentComposer), 0)
            }
            // AnimatedContent keys on showPicker and calls its body for both the outgoing and the
            // incoming value during the change. AnimatedTimeZoneContent must therefore draw the
            // hidden case as well as the shown one.
            AnimatedContent(showPicker, label = "picker") { shown ->
                AnimatedTimeZoneContent(moment, settings, is24Hour, onSelect).invoke(this, shown, BridgeComposer.wrap(currentComposer), 0)
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
                // Cancel runs secondaryAction and Done runs primaryAction. Arrangement.End puts
                // the pair at the row's end, with Done last.
                TextButton(onClick = { secondaryAction.invoke() }) { Text(stringResource(R.string.edit_cancel)) }
                TextButton(onClick = { primaryAction.invoke() }) { Text(stringResource(R.string.done)) }
            }
        }
    }
}
