/*
 * Sets the view model's base city and shown moment, each only while it is still null, so state
 * already in the view model is kept. Every call then reloads the city rows.
 */
package app.screens

import androidx.compose.runtime.mutableStateOf
import app.chips.CityDetails
import app.compat.CompatUtils
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.converter.ConverterActivity
import java.util.TimeZone
import app.city.CityRoom

/**
 * Sets the converter's initial city and date-time state and starts loading the cities.
 */
internal class ConverterInitializer(private val activity: ConverterActivity) {
    operator fun invoke() {
        val vm = activity.getViewModel()
        val fromCity = CompatUtils.getParcelableExtra(activity.intent, "city") as CityRoom?
        if (vm.fromCityState == null) {
            // Without a "city" extra, the base city is a placeholder with id -1 whose zone id
            // "default_time_zone" stands for the device zone.
            vm.fromCityState = if (fromCity == null) {
                val title = activity.getString(R.string.current_city)
                mutableStateOf(CityDetails(-1, title, "", "", 0.0, 0.0, dateCreated = 0L, timeZoneId = "default_time_zone"))
            } else {
                mutableStateOf(fromCity.toCityItem(activity))
            }
        }
        if (vm.selectedDateTimeState == null) {
            // This reads the base city set just above, so the two blocks must stay in this order.
            // An empty or placeholder zone falls back to TimeZone.getDefault().
            val rawZoneId = vm.fromCity.value.timeZoneId
            val zoneId = y9.k_2.n(
                if (rawZoneId == "default_time_zone" || rawZoneId.isEmpty()) TimeZone.getDefault().id else rawZoneId
            )
            vm.selectedDateTimeState = mutableStateOf(y9.n_2.i0(zoneId).t0(0))
        }

        activity.getViewModel().loadCities(activity,null)
    }
}
