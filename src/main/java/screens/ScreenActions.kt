/*
 * Builds a city screen's top bar and body as Compose UI, behind two static entry points that hand
 * a composer and changed bits to Composables.run. screenHeader draws only the bar. screenContent
 * draws the same bar through Header, then the city card, then the Cancel and Done row. Every user
 * action leaves through the Action callbacks passed in, and nothing here holds state of its own.
 */
package screens

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import app.zalvotra.WeatherCityViewModel
import bridge.Composables
import com.zalvotro.worldtime.R
import functions.Action
import navigation.NavState

/** A city screen's header and body (ContentLambda, ScreenContentLambda). */
object ScreenActions {
    /** The header: a back button that navigates up, and the app's title. */
    @JvmStatic
    fun screenHeader(navState: NavState, composer: Any?, changed: Int) =
        Composables.run(composer, changed) { Header(navState) }

    /**
     * The header over [city]'s name and time (a tap runs [onClick], a long press [onLongClick]),
     * then Cancel ([onDismiss]) and Done ([onConfirm]).
     */
    @JvmStatic
    fun screenContent(
        viewModel: WeatherCityViewModel, city: CityDetails, navState: NavState, onLongClick: Action, onDismiss: Action,
        onClick: Action, onConfirm: Action, composer: Any?, changed: Int,
    ) = Composables.run(composer, changed) { Content(city, navState, onLongClick, onDismiss, onClick, onConfirm) }
}

@Composable
private fun Header(navState: NavState) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The back button calls navigateUp on navState's controller directly rather than through a
        // callback, so leaving this way never reaches onDismiss or onConfirm.
        IconButton(onClick = { navState.controller.navigateUp() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
        }
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Content(city: CityDetails, navState: NavState, onLongClick: Action, onDismiss: Action, onClick: Action, onConfirm: Action) {
    Column(Modifier.fillMaxWidth()) {
        // Header is composed again here rather than taken from screenHeader, so a caller of
        // screenContent gets the bar without calling both entry points.
        Header(navState)
        // combinedClickable comes before padding in the chain, so the tap and long-press area
        // includes the 16 dp inset around the name and time. A long press goes to onLongClick
        // instead of onClick, not in addition to it.
        Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }.padding(16.dp)) {
            Text(city.title, style = MaterialTheme.typography.titleLarge)
            Text("${city.timeZoneOffset}  ${city.time}", style = MaterialTheme.typography.bodyMedium)
        }
        // Arrangement.End packs both buttons against the right edge, with Cancel left of Done as
        // declared.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.edit_cancel)) }
            TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.done)) }
        }
    }
}
