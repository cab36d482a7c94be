package app.zalvotra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.chips.CityDetails
import app.screens.PickerCallback
import app.worldtime.support.ZoneSearchCoroutine
import app.widget.WidgetHelpers
import app.worldtime.ui.ActionTask
import app.worldtime.ui.CityItemContent
import com.zalvotro.worldtime.addfavorite.timezone.ZoneCard
import bridge.BridgeComposer
import bridge.Composables
import callback.Action
import com.zalvotro.worldtime.R
import kotlinx.coroutines.launch

/**
 * The time zones tab (RouteContent route 1, the compiled-form `w1_2.a(viewModel, composer,
 * changed)`): the search field (PickerCallback kind 1 -> WeatherCityViewModel.search), the chips
 * capital / major / all with their counts (LoadItemCounts; a chip sets the view model's display
 * mode: "1" capitals, "2" major cities, "" all), the matching bundled cities (FilterCitiesCoroutine;
 * a tap saves the city), and the time zones matching the query (ZoneSearchCoroutine) with their
 * offset and current time; with an empty query the page shows its hint instead. Each city is a
 * first-commit city row (app.worldtime.ui.CityItemContent), each zone a card drawn by
 * TimeZonePickerScreen (ZoneCard) whose details button opens the converter (ActionTask kind 0). The bundled city
 * files have no decoder here, so the counts are zero and the city list is empty.
 */
object TimeZonesPage {
    @JvmStatic
    fun render(viewModel: WeatherCityViewModel, composer: Any?, changed: Int) {
        Composables.run(composer, changed) { TimeZones(viewModel) }
    }

    /** The display mode of each chip, in LoadItemCounts' label order. */
    val chipModes = listOf("1", "2", "")
}

@Composable
private fun TimeZones(viewModel: WeatherCityViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val cities by viewModel.suggestions.collectAsState()
    val labels by viewModel.countLabels.collectAsState()
    val onQuery = remember(viewModel) { PickerCallback(viewModel, scope, context, listState, 1) }
    val zones = remember { mutableStateOf<List<CityDetails>>(emptyList()) }
    val query = viewModel.searchQuery.trim()
    LaunchedEffect(viewModel) { viewModel.search(context, viewModel.searchQuery) }
    LaunchedEffect(query) {
        zones.value = if (query.isEmpty()) emptyList() else ZoneSearchCoroutine(query, context).search()
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = viewModel.searchQuery,
            onValueChange = { onQuery(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.time_zones_search)) },
            singleLine = true,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            labels.forEachIndexed { index, label ->
                val mode = TimeZonesPage.chipModes.getOrElse(index) { "" }
                FilterChip(
                    selected = viewModel.displayMode == mode,
                    onClick = {
                        viewModel.displayMode = mode
                        viewModel.search(context, viewModel.searchQuery)
                    },
                    label = { Text(label) },
                )
            }
        }
        LazyColumn(state = listState) {
            if (cities.isEmpty()) {
                item { Text(stringResource(R.string.time_zones_no_cities), style = MaterialTheme.typography.bodyMedium) }
            }
            items(cities) { city ->
                val save = Action { viewModel.viewModelScope.launch { viewModel.cityRepository.cityDao.insert(city.copy(id = 0)) } }
                CityItemContent(WidgetHelpers.toCityDetails(city, context), true, false, false, save, 0)
                    .invoke(BridgeComposer.wrap(currentComposer), 0)
            }
            item {
                Text(
                    stringResource(R.string.time_zones_zones),
                    modifier = Modifier.padding(top = 12.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            if (query.isEmpty()) {
                item { Text(stringResource(R.string.time_zones_hint), style = MaterialTheme.typography.bodyMedium) }
            } else if (zones.value.isEmpty()) {
                item { Text(stringResource(R.string.time_zones_empty), style = MaterialTheme.typography.bodyMedium) }
            }
            items(zones.value) { zone ->
                ZoneCard(zone.copy(id = -1), false, true, null) { ActionTask({}, context, it, 0).invoke() }
            }
        }
    }
}
