package app.zalvotra

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bridge.Composables
import com.zalvotro.worldtime.R

/**
 * The time zones tab (RouteContent route 1, the compiled-form `w1_2.a(viewModel, composer,
 * changed)`): the city search field (WeatherCityViewModel.search), the city-search count labels
 * (LoadItemCounts) and the matching cities with their time zones. The bundled city files have no
 * decoder here, so the lists stay empty.
 */
object TimeZonesPage {
    @JvmStatic
    fun render(viewModel: WeatherCityViewModel, composer: Any?, changed: Int) {
        Composables.run(composer, changed) { TimeZones(viewModel) }
    }
}

@Composable
private fun TimeZones(viewModel: WeatherCityViewModel) {
    val context = LocalContext.current
    val suggestions by viewModel.suggestions.collectAsState()
    val labels by viewModel.countLabels.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = viewModel.searchQuery,
            onValueChange = { query ->
                viewModel.searchQuery = query
                viewModel.search(context, query)
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.time_zones_search)) },
            singleLine = true,
        )
        for (label in labels) Text(label, style = MaterialTheme.typography.labelMedium)
        LazyColumn {
            items(suggestions) { city ->
                Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                    Text(city.name, style = MaterialTheme.typography.titleMedium)
                    Text(city.timeZoneId, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
