/*
 * Shows the weather route's city list: the view model's cities by name and region, or a fixed
 * two-line message when there are none.
 */
package app.weather

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.zalvotra.WeatherCityViewModel
import com.zalvotro.worldtime.R

/**
 * RouteContent's route 0 when its target is true: the saved cities by name and region
 * ([isPreview] draws the same list).
 */
@Composable
fun CityWeatherContent(viewModel: WeatherCityViewModel, isPreview: Boolean) {
    // Delegated from the flow's state, so a changed city list recomposes the column.
    val cities by viewModel.cities.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Two lines per city, in list order. An empty list leaves the column blank.
        for (city in cities) {
            Text(city.name, style = MaterialTheme.typography.titleMedium)
            Text(city.region, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** RouteContent's route 0 when its target is false: the page with no cities. */
@Composable
fun CityWeatherEmpty(viewModel: WeatherCityViewModel) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Only string resources appear here; the empty page shows nothing from the view model.
        Text(stringResource(R.string.home_no_cities), style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(R.string.home_no_cities_hint), style = MaterialTheme.typography.bodyMedium)
    }
}
