package app.ui.chart

import android.content.Context
import app.data.AppData
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone
import y9.k_2
import y9.n_2

/** Selects the current time in the zone of the city with the given sort value, then selects that city. */
internal class SunMoonTimeZoneCoroutine(
    private val context: Context,
    private val sort: Int,
    private val viewModel: DaylightViewModel,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(p1: CoroutineScope): Unit? {
        // With no city matching the sort value, this returns null and changes nothing.
        val city = AppData.cityStore.loadCities(context).firstOrNull { it.sort == sort } ?: return null
        val cityState = viewModel.selectedCityState
        val id = city.timeZoneId
        // The date is set before the city so it is in place when the city changes.
        viewModel.todayState.value = n_2.h0().u0(k_2.n(if (id == "default_time_zone" || id.isEmpty()) TimeZone.getDefault().id else id)).real
        cityState.value = city
        return Unit
    }
}
