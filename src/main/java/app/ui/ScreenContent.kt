package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.city.CityRoom
import app.zalvotra.ItemContent
import app.zalvotra.WeatherCityViewModel
import bridge.BridgeComposer
import bridge.Composables
import com.zalvotro.worldtime.R
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The home page: the page title and the saved cities with their local time. */
object ScreenContent {

    /**
     * Draws the home page in compiled form: [item] draws the page's title, the view model's
     * cities follow as cards, or a hint when there are none. [isPreview] draws the same page.
     */
    @JvmStatic
    fun render(viewModel: WeatherCityViewModel, item: ItemContent, isPreview: Boolean, composer: Any?, changed: Int) {
        Composables.run(composer, changed) { HomePage(viewModel, item) }
    }
}

@Composable
private fun HomePage(viewModel: WeatherCityViewModel, title: ItemContent) {
    val cities by viewModel.cities.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        ProvideTextStyle(MaterialTheme.typography.titleLarge) {
            title.invoke(BridgeComposer.wrap(currentComposer), 0)
        }
        Spacer(Modifier.height(12.dp))
        if (cities.isEmpty()) {
            Text(stringResource(R.string.home_no_cities), style = MaterialTheme.typography.bodyLarge)
            Text(stringResource(R.string.home_no_cities_hint), style = MaterialTheme.typography.bodyMedium)
        } else {
            LazyColumn {
                items(cities) { city -> CityCard(city) }
            }
        }
    }
}

@Composable
private fun CityCard(city: Any?) {
    val room = city as? CityRoom
    val name = room?.name ?: city.toString()
    val time = room?.let {
        runCatching { ZonedDateTime.now(ZoneId.of(it.timeZoneId)).format(DateTimeFormatter.ofPattern("HH:mm")) }.getOrNull()
    }
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.padding(16.dp)) {
            Column(Modifier.weight(1f)) {
                Text(name, style = MaterialTheme.typography.titleMedium)
                if (room != null) Text(room.region, style = MaterialTheme.typography.bodySmall)
            }
            if (time != null) Text(time, style = MaterialTheme.typography.headlineSmall)
        }
    }
}
