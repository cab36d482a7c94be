/*
 * Loads the stored cities once and drops any whose time zone threeten cannot resolve. The rest are
 * converted to CityDetails, have their times updated and are sorted, then published as one
 * Available value on citiesFlow, which starts as Loading.
 */
package app.worldtime

import android.content.Context
import android.text.format.DateFormat
import app.chips.CityDetails
import app.city.CityRepository
import com.zalvotro.worldtime.apps.WorldTimeApplication
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.threeten.bp.ZoneId
import org.threeten.bp.zone.ZoneRulesException
import settings.StoredValueFlow
import app.worldtime2.SettingsKeys.dataStore
import app.widget.WidgetHelpers.sortCities
import app.widget.WidgetHelpers.toCityDetails
import app.widget.WidgetHelpers.toCityRoom
import app.widget.WidgetHelpers.updateCityTimes

object AvailableCitiesLoader {
    val citiesFlow = MutableStateFlow<CitiesState>(Loading)
    val is24HoursFlow = MutableStateFlow(false)

    suspend fun loadAvailableCities(context: Context) {
        // The cast requires the application context to be a WorldTimeApplication; any other
        // Application throws ClassCastException.
        val repository: CityRepository = context.applicationContext.let {
            (it as WorldTimeApplication).appContainer().cityRepository.value
        }

        // Only the first emission is taken, so later repository changes show up only on the next
        // call.
        val cities = repository.observeCities().first()
        val is24Hours = DateFormat.is24HourFormat(context)
        val second: String = StoredValueFlow(context.dataStore.data, 2).first()
        val minute: String = StoredValueFlow(context.dataStore.data, 1).first()

        // Cities whose time zone cannot be resolved are skipped.
        val availableCities = cities.filter { city ->
            val timeZoneId = city.timeZoneId
            try {
                // An empty id or the "default_time_zone" marker falls back to the device's default
                // zone; ZoneId.of is called only to validate, and a ZoneRulesException excludes
                // that city.
                val zoneId = if (timeZoneId == "default_time_zone" ||
                    timeZoneId.isEmpty()
                ) {
                    TimeZone.getDefault().id
                } else {
                    timeZoneId
                }
                ZoneId.of(zoneId)
                true
            } catch (e: ZoneRulesException) {
                false
            }
        }.mapTo(ArrayList<CityDetails>()) { city ->
            toCityDetails(
                city,
                context
            )
        }

        updateCityTimes(
            availableCities,
            context,
            y9.n_2.h0(),
            is24Hours,
            "utc"
        )
        sortCities(
            second,
            minute,
            availableCities)
        // Each CityRoom takes its id from its CityDetails through copy, so the ids match those of
        // the details list.
        citiesFlow.value = Available(
            availableCities
                .map { cityDetails ->
                    toCityRoom(cityDetails).copy(id = cityDetails.id)
                }
                .toList(),
            is24Hours
        )
    }
}
