/*
 * Holds the state the daylight screen reads: the selected city, a StateFlow of city rows exposed
 * read-only, today's date and two display flags. loadCities either builds rows off the main thread
 * and then refreshes them, or follows the selected city from the repository.
 */
package app.ui.chart

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.city.CityRepository
import app.city.CityRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime

class DaylightViewModel(
    private val cityRepository: CityRepository,
) : ViewModel() {
    val selectedCityState = mutableStateOf<CityRoom?>(null)

    val citiesFlow = MutableStateFlow<List<SunMoonData>>(emptyList())
    val citiesReadOnly = citiesFlow.asStateFlow()

    val todayState = mutableStateOf(ZonedDateTime.now())
    /**
     * This is a plain field, not Compose state. TimeZoneUpdater compares it with the current date
     * and replaces it when the day changes.
     */
    var todayZonedDateTime: ZonedDateTime = ZonedDateTime.now()
    val visibleState = mutableStateOf(true)
    val timeFormatState = mutableStateOf(false)

    suspend fun loadCities(context: Context, cityId: Int, daysCalculated: Int) {
        if (daysCalculated > 0) {
            // The refresh starts only after this block returns, because withContext suspends until
            // its block is done.
            withContext(Dispatchers.IO) {
                SunMoonTimeZoneCoroutine(context, daysCalculated, this@DaylightViewModel).invoke(this)
            }
            withContext(Dispatchers.Default) {
                DaylightRefresher(this@DaylightViewModel).run()
            }
        } else {
            // A zero or negative daysCalculated lands here. collect keeps suspending while the
            // flow emits, so the call does not return until the flow ends or the coroutine is
            // cancelled.
            cityRepository.observeCity(cityId).collect { city -> selectedCityState.value = city }
        }
    }
}
