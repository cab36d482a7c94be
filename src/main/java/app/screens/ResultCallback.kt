/*
 * Receives results for two screens, chosen by which constructor built the instance. Kind 0 handles
 * an activity result carrying a picked city for ClockState. Kind 1 handles a chosen date-time for
 * WeatherCityViewModel. Both write the shared boolean state and then have the owning view model
 * reload. The owner field holds either view model and is cast back according to kind.
 */
package app.screens

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.chips.CityDetails
import app.city.CityRoom
import app.zalvotra.WeatherCityViewModel
import app.compat.CompatUtils
import app.widget.WidgetHelpers
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class ResultCallback : (Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val owner: ViewModel
    @JvmField val context: Context
    @JvmField val stateHolder: MutableState<Boolean>

    constructor(clock: ClockState, context: Context, loading: MutableState<Boolean>) {
        kind = 0
        owner = clock
        this.context = context
        stateHolder = loading
    }

    constructor(loading: MutableState<Boolean>, weather: WeatherCityViewModel, context: Context) {
        kind = 1
        stateHolder = loading
        owner = weather
        this.context = context
    }

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val result = o as ActivityResult
            // -1 is Activity.RESULT_OK; a cancelled result, missing data or a missing city leaves
            // everything unchanged.
            if (result.resultCode == -1) {
                val intent: Intent? = result.data
                if (intent != null) {
                    val city = CompatUtils.getParcelableExtra(intent, "data") as CityRoom?
                    if (city != null) {
                        // Request code 3 replaces the from-city, and 4 adds the city to the loaded
                        // list; any other code, including the -1 default, does nothing.
                        val intExtra = intent.getIntExtra("request_code", -1)
                        val clock = owner as ClockState
                        val ctx = context
                        if (intExtra != 3) {
                            if (intExtra == 4) {
                                clock.loadCities(ctx, CompatUtils.singletonList(city))
                            }
                        } else {
                            // The from-city copy gets id -3 before cities are reloaded, and the
                            // selected time then resets to now in the picked city's own zone.
                            clock.fromCity.value = WidgetHelpers.toCityDetails(city, ctx).copy(id = -3)
                            clock.loadCities(ctx, null)
                            clock.selectedDateTime.value = y9.n_2(ZonedDateTime.now(ZoneId.of(city.timeZoneId)))
                            val b: Boolean = true
                            stateHolder.value = b
                        }
                    }
                }
            }
            Unit
        }
        else -> {
            // The flag is cleared first, then refreshing is marked and the new time stored before
            // refreshSettings runs with that time in place.
            val dateTime = o as ZonedDateTime
            val b: Boolean = false
            stateHolder.value = b
            val viewModel = owner as WeatherCityViewModel
            viewModel.isRefreshing = true
            viewModel.currentTime = y9.n_2(dateTime)
            viewModel.refreshSettings(context)
            Unit
        }
    }
}
