/*
 * Detects a date change in the selected city's time zone. When the day has changed and rows exist,
 * it stores the new date and recomputes each row's isToday.
 */
package app.ui.chart

import app.util3.DateTimeUtils
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class TimeZoneUpdater(
    private val viewModel: DaylightViewModel,
) {
    suspend fun update() {
        val city = viewModel.selectedCityState.value ?: return
        val zoneId = city.timeZoneId
        // "default_time_zone" or an empty id means the device's own time zone
        val actualZoneId = ZoneId.of(if (zoneId == "default_time_zone" || zoneId.isEmpty()) TimeZone.getDefault().id else zoneId)
        val newToday = ZonedDateTime.now().withZoneSameInstant(actualZoneId)
        // For example, if the stored date is the 3rd and the city's zone has reached the 4th, the
        // update runs. With no rows, the stored date stays as it is, so a later call still detects
        // the change.
        if (!DateTimeUtils.isSameDay(newToday, viewModel.todayZonedDateTime) && viewModel.citiesReadOnly.value.isNotEmpty()) {
            viewModel.todayZonedDateTime = newToday
            withContext(Dispatchers.IO) {
                SunTimesUpdater(viewModel).update()
            }
        }
    }
}
