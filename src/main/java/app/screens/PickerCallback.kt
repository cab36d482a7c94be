/*
 * Handles two picker results, chosen by kind. Kind 0 takes a picked date-time, moves it into the
 * from-city's zone, stores it on ClockState, reloads cities and sets the busy flag. Any other kind
 * stores a search query on WeatherCityViewModel and launches a WeatherSearchJob in the given
 * coroutine scope. The untyped fields change meaning with kind and are cast when used.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chips.CityDetails
import app.zalvotra.WeatherCityViewModel
import app.search.WeatherSearchJob
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class PickerCallback(
    @JvmField val state: Any?,
    @JvmField val holder: Any?,
    @JvmField val context: Context,
    @JvmField val busy: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val selectedDateTime = o as ZonedDateTime
                (state as MutableIntState).intValue = -2
                val clock = holder as ClockState
                val dateTimeState = clock.selectedDateTime
                val timeZoneId = (clock.fromCity.value as CityDetails).timeZoneId
                // A placeholder or empty zone id falls back to the device default zone;
                // withZoneSameInstant keeps the instant, so 12:00 UTC becomes 13:00 in a UTC+1
                // zone.
                val zone = ZoneId.of(if (timeZoneId == "default_time_zone" || timeZoneId.isEmpty()) TimeZone.getDefault().id else timeZoneId)
                val converted = selectedDateTime.withZoneSameInstant(zone)
                dateTimeState.value = y9.n_2(converted)
                // Cities are reloaded after the new date-time is stored, and the busy flag is set
                // only after that.
                clock.loadCities(context, null)
                val b: Boolean = true
                (busy as MutableState<Boolean>).value = b
                Unit
            }
            else -> {
                val query = o as String
                val viewModel = state as WeatherCityViewModel
                // The query is stored before the job starts, so the job and the view model see the
                // same text.
                viewModel.searchQuery = query
                (holder as CoroutineScope).launch(
                    block = WeatherSearchJob(viewModel, context, query, busy as LazyListState, null))
                Unit
            }
        }
    }
}
