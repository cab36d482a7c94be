package app.ui.chart

import android.content.Context
import app.data.CityStore
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone
import y9.k_2
import y9.n_2

/** Selects the current time in the zone of the city with the given sort value, then selects that city. */
internal class SunMoonTimeZoneCoroutine(
    private val context: Context,
    private val sort: Int,
    private val viewModel: CitySearchViewModel,
) : suspend CoroutineScope.() -> Unit? {
    override suspend fun invoke(p1: CoroutineScope): Unit? {
        // With no city matching the sort value, this returns null and changes nothing.
        val city = CityStore.cities.getAll(context).firstOrNull { it.sort == sort } ?: return null
        val cityState = viewModel.city
        val id = city.timeZoneId
        // The date is set before the city so it is in place when the city changes.
        viewModel.selectedDateTime.value = n_2.h0().u0(k_2.n(if (id == "default_time_zone" || id.isEmpty()) TimeZone.getDefault().id else id))
        cityState.value = city
        return Unit
    }
}
