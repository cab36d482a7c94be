/*
 * Holds the sun and moon screen's state as Compose state plus a StateFlow of rows. loadCity sets
 * the city and the month, then runs the refresh coroutine. After that, updateToday re-marks the
 * today row when the city's date changes, and observeSettings keeps the hour format in step with
 * the stored setting. zoneOf supplies the zone both use.
 */
package app.ui.chart

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.city.CityRepository
import app.city.CityRoom
import app.util.TimeUtils
import app.worldtime2.SettingsKeys
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.util.TimeZone
import y9.k_2
import y9.n_2

/**
 * State of the sun and moon screen: the city (from Room, by the `id` extra), the month shown
 * (selectedDateTime), today's date in the city's zone, and the rows of that month.
 */
class SunMoonViewModel(
    private val cityRepository: CityRepository,
) : ViewModel() {
    val city = mutableStateOf<CityRoom?>(null)
    val selectedDateTime = mutableStateOf(n_2.h0())
    var todayZonedDateTime: n_2 = n_2.h0()
    /**
     * Starts empty; updateToday replaces it with copied rows, so collectors see a new list.
     */
    val sunMoonList = MutableStateFlow<List<SunMoonData>>(emptyList())
    val showChart = mutableStateOf(false)
    val is24Hour = mutableStateOf(true)

    fun toggleChart() {
        showChart.value = !showChart.value
    }

    /** Follows the hour-format setting ("h_f_24_h", "h_f_12_h", else the device's). */
    suspend fun observeSettings(context: Context) {
        // Suspends in collect for as long as the DataStore emits, so it needs its own coroutine;
        // when no setting is stored, the default falls through to the device's format.
        val store = with(SettingsKeys) { context.applicationContext.dataStore }
        store.data
            .map { prefs -> prefs[SettingsKeys.hoursFormatKey] ?: "h_f_f_d" }
            .collect { format ->
                is24Hour.value = when (format) {
                    "h_f_24_h" -> true
                    "h_f_12_h" -> false
                    else -> DateFormat.is24HourFormat(context)
                }
            }
    }

    /**
     * Reads the saved city with [id] from Room; a city that is not there leaves the screen empty.
     * The month shown starts as the current one in the city's zone.
     */
    suspend fun loadCity(context: Context, id: Int, key: Int) {
        // first() reads one snapshot; a missing city returns before any state changes.
        val found = cityRepository.observeCity(id).first() ?: return
        // -1 keeps the stored key; any other value replaces it on the loaded city.
        if (key != -1) found.key = key
        selectedDateTime.value = n_2.h0().u0(zoneOf(found))
        // Set after the month, so anything that reacts to the city already finds the city's month
        // chosen.
        city.value = found
        // coroutineScope waits for the refresh and its children, so loadCity returns only once it
        // has finished.
        coroutineScope { SunMoonRefreshCoroutine(this@SunMoonViewModel).invoke(this) }
    }

    /**
     * Moves "today" on when the date in the city's zone has changed, and marks the row of the new
     * day. Does nothing before a city is loaded.
     */
    fun updateToday() {
        val selected = city.value ?: return
        val now = n_2.h0().u0(zoneOf(selected))
        if (TimeUtils.isSameDay(now, todayZonedDateTime)) return
        todayZonedDateTime = now
        // Rows without a zonedDateTime are never marked; update applies the copied list to the
        // flow atomically.
        sunMoonList.update { rows ->
            rows.map { row -> row.copy(isToday = row.zonedDateTime?.let { TimeUtils.isSameDay(it, now) } ?: false) }
        }
    }

    companion object {
        /** "default_time_zone" and an empty id both stand for the device's zone. */
        fun zoneOf(city: CityRoom): k_2 =
            k_2.n(if (city.timeZoneId == "default_time_zone" || city.timeZoneId.isEmpty()) TimeZone.getDefault().id else city.timeZoneId)
    }
}
