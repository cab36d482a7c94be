package app.map.camera

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.city.CityRoom
import app.worldtime.support.RegionNames
import bridge.Composables
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.addfavorite.countries.CountriesActivity
import com.zalvotro.worldtime.addfavorite.timezone.TimezoneActivity
import com.zalvotro.worldtime.edit.EditActivity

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
    val content = remember(activity, latitude) { EditDialogContent(activity, latitude, 1) }
    content.invoke(bridge.BridgeComposer.wrap(androidx.compose.runtime.currentComposer), 0)
}

/**
 * The form of one place: name, country (picked in CountriesActivity), latitude and longitude
 * (checked by CoordinateInputValidator), time zone (picked in TimezoneActivity for the country),
 * cancel and save. Saving needs the checks SaveRecordAction makes: a name, a country and a zone,
 * valid coordinates and no load or save running.
 */
@Composable
fun EditScreen(viewModel: ModifierNode, @Suppress("UNUSED_PARAMETER") newPlace: Boolean) {
    val context = LocalContext.current
    val activity = context as? Activity
    val countryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(CountriesActivity.EXTRA_REGION_ID)?.let { viewModel.country.value = it }
    }
    val zoneLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(TimezoneActivity.EXTRA_TIME_ZONE_ID)?.let { viewModel.timeZone.value = it }
    }
    if (viewModel.saved.value) {
        LaunchedEffect(Unit) { activity?.finish() }
    }
    val latitudeChange = remember(viewModel) { CoordinateInputValidator(viewModel.latitude, viewModel.latitudeError, 0) }
    val longitudeChange = remember(viewModel) { CoordinateInputValidator(viewModel.longitude, viewModel.longitudeError, 1) }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.safeDrawingPadding().padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (viewModel.loading.value) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            OutlinedTextField(
                value = viewModel.name.value,
                onValueChange = { viewModel.name.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.edit_name)) },
                isError = viewModel.name.value.text.isEmpty(),
                singleLine = true
            )
            val country = viewModel.country.value
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.edit_country) + ": " +
                        (if (country.isEmpty()) "" else stringResource(RegionNames.getRegionNameResId(country))),
                    modifier = Modifier.weight(1f).padding(top = 12.dp)
                )
                TextButton(onClick = {
                    countryLauncher.launch(Intent(context, CountriesActivity::class.java))
                }) { Text(stringResource(R.string.edit_pick)) }
            }
            OutlinedTextField(
                value = viewModel.latitude.value,
                onValueChange = { latitudeChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.edit_latitude)) },
                isError = viewModel.latitudeError.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            OutlinedTextField(
                value = viewModel.longitude.value,
                onValueChange = { longitudeChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.edit_longitude)) },
                isError = viewModel.longitudeError.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.edit_time_zone) + ": " + viewModel.timeZone.value,
                    modifier = Modifier.weight(1f).padding(top = 12.dp)
                )
                TextButton(onClick = {
                    val intent = Intent(context, TimezoneActivity::class.java)
                    // Only a chosen country preselects the zones of that region.
                    if (viewModel.country.value.isNotEmpty()) intent.putExtra("region_id", viewModel.country.value)
                    zoneLauncher.launch(intent)
                }) { Text(stringResource(R.string.edit_pick)) }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedButton(onClick = { activity?.finish() }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.edit_cancel))
                }
                Button(onClick = { saveForm(viewModel, activity) }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.edit_save))
                }
            }
        }
    }
}

/** Saves the form when it is complete and valid (the checks of SaveRecordAction); else does nothing. */
fun saveForm(viewModel: ModifierNode, activity: Activity?) {
    val name = viewModel.name.value.text
    val latitude = viewModel.latitude.value.text.toDoubleOrNull()
    val longitude = viewModel.longitude.value.text.toDoubleOrNull()
    if (name.isEmpty() || viewModel.country.value.isEmpty() || viewModel.timeZone.value.isEmpty()) return
    if (viewModel.latitudeError.value || viewModel.longitudeError.value || latitude == null || longitude == null) return
    if (viewModel.loading.value || viewModel.saving.value) return
    viewModel.save(activity, CityRoom(name, viewModel.country.value, latitude, longitude, viewModel.timeZone.value, System.currentTimeMillis()))
}
