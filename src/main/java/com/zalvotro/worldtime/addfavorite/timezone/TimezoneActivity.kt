/*
 * Lists time zones to pick from and returns the chosen id. zones starts as null and is filled by a
 * LaunchedEffect that loads TimeZoneCatalog and keeps the entries whose second part equals the
 * region, or all of them when no region is given. It then sorts the zone ids and builds a
 * CityDetails with its time updated for each. Each zone is drawn as a ZoneCard, where the card tap
 * and the details button both call choose. ZoneCard wraps a TimeZonePickerScreen body in a
 * Material Card that is clickable only when onClick is given.
 */
package com.zalvotro.worldtime.addfavorite.timezone

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import app.util2.BaseActivity
import app.worldtime.ui.TimeZonePickerScreen
import bridge.BridgeComposer
import com.zalvotro.worldtime.R
import functions.Consumer
import material.CardColorSet
import settings.TimeZoneCatalog

/**
 * The time-zone picker: the zones the runtime knows, only those of the region [EXTRA_REGION_ID]
 * when one is given, each a zone card ([ZoneCard]) with its offset and current time; a tap on the
 * card or its details button returns the zone id as [EXTRA_TIME_ZONE_ID].
 */
class TimezoneActivity : BaseActivity() {

    /**
     * null means not loaded yet, which differs from an empty list: only a loaded, empty list shows
     * the empty message.
     */
    private val zones = mutableStateOf<List<CityDetails>?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent extra becomes the empty string, which the filter reads as no region filter.
        val regionId = intent.getStringExtra(EXTRA_REGION_ID).orEmpty()
        setContent {
            // Keyed on regionId, which is fixed by the intent, so the load runs once when this
            // content first composes.
            LaunchedEffect(regionId) {
                // One value is taken before the loop and given to every updateTime call, so all
                // cards are computed from the same instant.
                val now = y9.n_2.h0()
                // The device's 12/24-hour setting is read once per load.
                val is24Hour = DateFormat.is24HourFormat(this@TimezoneActivity)
                // Each catalog entry is cast to a Pair of zone id and region. An entry that is not
                // a Pair throws. With regionId "FR", an entry (Europe/Paris, FR) is kept and an
                // entry for any other region is dropped. id -1 marks a zone that is not a saved
                // city.
                zones.value = TimeZoneCatalog.zones.load()
                    .map { it as Pair<*, *> }
                    .filter { regionId.isEmpty() || it.second == regionId }
                    .map { it.first as String }
                    .sorted()
                    .map { zone ->
                        CityDetails(id = -1, title = zone, subtitle = "", regionId = regionId, timeZoneId = zone)
                            .apply { updateTime(this@TimezoneActivity, now, is24Hour, "gmt") }
                    }
            }
            Surface(modifier = Modifier.fillMaxSize()) {
                val list = zones.value
                // The message appears only after a load has produced no zones; until the load
                // finishes the screen stays blank.
                if (list != null && list.isEmpty()) {
                    Text(stringResource(R.string.time_zones_empty), modifier = Modifier.safeDrawingPadding().padding(16.dp))
                }
                LazyColumn(modifier = Modifier.safeDrawingPadding()) {
                    // orEmpty lets the list compose before loading completes. Every row passes
                    // highlighted false and showHeader true, and both tap paths return the same
                    // zone id.
                    items(list.orEmpty()) { zone ->
                        ZoneCard(zone, false, true, { choose(zone.timeZoneId) }) { choose(zone.timeZoneId) }
                    }
                }
            }
        }
    }

    /**
     * Returns the zone id as an OK result and closes. setResult comes before finish so the caller
     * receives the id.
     */
    fun choose(zoneId: String) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_TIME_ZONE_ID, zoneId))
        finish()
    }

    companion object {
        const val EXTRA_REGION_ID = "region_id"
        const val EXTRA_TIME_ZONE_ID = "time_zone_id"
    }
}

/**
 * A time zone (or a city not saved, id -1) as a card drawn by TimeZonePickerScreen (kind 1): its
 * name and offset ([highlighted], [showHeader] as that body takes them), then its current time with
 * the details button, which hands the zone to [onDetails]; a tap on the card runs [onClick] when
 * given. The code calls it as A7.J_2.g (restarted by app.colorpicker.ArgumentInvoker mode 0).
 */
@Composable
fun ZoneCard(zone: CityDetails, highlighted: Boolean, showHeader: Boolean, onClick: (() -> Unit)?, onDetails: Consumer) {
    val context = LocalContext.current
    // The same card colours feed both the body, through CardColorSet, and the Card itself, so text
    // and background come from one set.
    val colors = CardDefaults.cardColors()
    // onDetails fills both callback positions that the body takes.
    val body = TimeZonePickerScreen(CardColorSet(colors), zone, highlighted, showHeader, null, false, context, onDetails, onDetails)
    val modifier = Modifier.padding(horizontal = 16.dp, vertical = 5.dp)
    // Without onClick the card is a plain Card that cannot be clicked. With onClick, the Card
    // overload that takes it makes the whole card tappable.
    if (onClick == null) {
        // The body is invoked with the card's column scope, the current composer wrapped by
        // BridgeComposer, and 0 as its changed bits.
        Card(modifier, colors = colors) { body.invoke(this, BridgeComposer.wrap(currentComposer), 0) }
    } else {
        Card(onClick, modifier, colors = colors) { body.invoke(this, BridgeComposer.wrap(currentComposer), 0) }
    }
}
