/*
 * Shows the weather city prompt: the search query as a title, and the weather line below it on
 * request.
 */
package prompts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zalvotra.WeatherCityViewModel
import bridge.Composables
import forecast.WeatherData
import host.ScreenHost

/** The weather prompt for the city being searched (ListContent kind 1). */
object CityPrompt {
    /** The view model's search query, then the weather's line under it when [showWeather]. */
    @JvmStatic
    fun showPrompt(host: ScreenHost, viewModel: WeatherCityViewModel, weather: WeatherData, showWeather: Boolean, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            Column(Modifier.padding(16.dp)) {
                // searchQuery is read when this composes; the title text comes straight from the
                // view model.
                Text(viewModel.searchQuery, style = MaterialTheme.typography.titleMedium)
                // With showWeather false only the query is drawn, but weather must still be
                // passed.
                if (showWeather) Text(weather.summary, style = MaterialTheme.typography.bodyMedium)
            }
        }
}
