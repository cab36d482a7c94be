/*
 * Hosts the edit screen in Compose: a map and a form that share one ModifierNode. Picker results
 * return through activity-result launchers straight into the model's states, and map taps go to
 * pickPoint. The form's save goes to ModifierNode.save, and once the model's saved flag turns true
 * the screen finishes its activity. EditScreens and EditDialogContent let callers outside a
 * composable start the same content through a composer.
 */
package app.map.camera

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.city.CityRoom
import bridge.Composables
import bridge.Slots
import bridge.StateBox
import com.zalvotro.worldtime.addfavorite.countries.CountriesActivity
import com.zalvotro.worldtime.addfavorite.timezone.TimezoneActivity
import com.zalvotro.worldtime.edit.EditActivity
import mapview.PlainMap

/** Entry point of the edit screen for compiled-form callers (EditDialogContent kind 0, w1_2.e). */
object EditScreens {
    @JvmStatic
    fun editScreen(viewModel: ModifierNode, newPlace: Boolean, composer: Any?, changed: Int) {
        Composables.run(composer, changed) { EditScreen(viewModel, newPlace) }
    }
}

/** EditActivity's content: the edit screen inside the app theme (EditDialogContent kind 1). */
@Composable
fun EditDialogContent(activity: EditActivity, latitude: Double, @Suppress("UNUSED_PARAMETER") viewModel: ModifierNode) {
    // Remembered per activity and latitude, so the content object is rebuilt only when one of them
    // changes.
    val content = remember(activity, latitude) { EditDialogContent(activity, latitude, 1) }
    content.invoke(bridge.BridgeComposer.wrap(androidx.compose.runtime.currentComposer), 0)
}

/**
 * The edit screen (what w1_2.e stands for): the form's map (the place's point; a tap picks a new
 * one, whose zone, name and country are looked up again) over the view model's form, which
 * BottomSheetContent draws (CoordinatesScreen in a constraint layout), with the result launchers
 * of the country picker (CountriesActivity, extra region_id) and the time-zone picker
 * (TimezoneActivity, extra time_zone_id), a progress bar while a saved city or a point is looked
 * up, cancel closing the screen and save writing the city (ModifierNode.save) and then closing it.
 */
@Composable
fun EditScreen(viewModel: ModifierNode, @Suppress("UNUSED_PARAMETER") newPlace: Boolean) {
    val context = LocalContext.current
    // Null when the context is not an activity; finishing then does nothing, and save receives
    // null.
    val activity = context as? Activity
    // A cancelled pick, or a result without data or without the extra, leaves the country as it
    // is; the time-zone launcher below behaves the same way.
    val countryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(CountriesActivity.EXTRA_REGION_ID)?.let { viewModel.country.value = it }
    }
    val zoneLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(TimezoneActivity.EXTRA_TIME_ZONE_ID)?.let { viewModel.timeZone.value = it }
    }
    // LaunchedEffect keyed on Unit runs once when it enters the composition with saved true, so
    // finish is called once and not on every recomposition.
    if (viewModel.saved.value) {
        LaunchedEffect(Unit) { activity?.finish() }
    }
    // The form content is built once for each view model, launcher and context. It holds the
    // states themselves rather than their values, so edits still show without rebuilding. The city
    // that save hands back is cast to CityRoom and saved with the activity.
    val form = remember(viewModel, countryLauncher, zoneLauncher, context) {
        Slots.real<@Composable ColumnScope.() -> Unit>(
            BottomSheetContent(
                StateBox(viewModel.timeZone), d.i(zoneLauncher), context, StateBox(viewModel.name),
                StateBox(viewModel.country), StateBox(viewModel.latitude), StateBox(viewModel.longitude),
                StateBox(viewModel.latitudeError), d.i(countryLauncher), StateBox(viewModel.longitudeError),
                onDone = { activity?.finish() },
                onSelect = { city -> viewModel.save(activity, city as CityRoom) },
            )
        )
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.safeDrawingPadding().padding(top = 16.dp)) {
            // A tap passes the tapped point to pickPoint together with the composition's context.
            PlainMap(viewModel.mapController, Modifier.fillMaxWidth().height(160.dp)) { viewModel.pickPoint(context, it) }
            // The bar shows only while loading is true, between the map and the form.
            if (viewModel.loading.value) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            form()
        }
    }
}
