/*
 * Picks what a route shows inside animated content. Route type 0 shows city weather or an empty
 * view based on the target, type 1 calls w1_2.a, and any other value shows settings.
 */
package app.chips

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.zalvotra.WeatherCityViewModel
import app.settings.SettingsRoute
import app.weather.CityWeatherContent
import app.weather.CityWeatherEmpty
import com.google.android.gms.internal.measurement.w1_2

class RouteContent(
    val viewModel: WeatherCityViewModel,
    val routeType: Int,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        target: Any,
    ) {
        when (routeType) {
            0 -> {
                // The target must be a Boolean for route 0, or the cast throws.
                if (target as Boolean) {
                    CityWeatherContent(viewModel, false)
                } else {
                    CityWeatherEmpty(viewModel)
                }
            }
            1 -> w1_2.a(viewModel, currentComposer, 0)
            else -> SettingsRoute(viewModel)
        }
    }
}
