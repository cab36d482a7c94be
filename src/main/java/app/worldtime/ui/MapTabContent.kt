/*
 * Shows the add-favourite screen's map tab: a hint text above a full-size PlainMap driven by the
 * view model's camera. A launched effect first runs the camera coroutine, then stores every later
 * camera position through ActionInvoker. A tap opens EditActivity with the tapped coordinates.
 */
package app.worldtime.ui

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.addfavorite.CitySearchViewModel
import app.addfavorite.mapCameraCoroutine
import app.screens.ActionInvoker
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.edit.EditActivity
import kotlinx.coroutines.flow.drop
import mapview.PlainMap

/**
 * The add-favourite screen's map tab: the camera starts at the last place the map showed
 * (`map_las_lat` / `map_las_lon`), every camera move is stored there, and a tap on the map picks
 * that point: the edit screen opens for a new place there (extras `latitude`, `longitude`).
 * The map is the renderer's plain stand-in (PlainMap).
 */
@Composable
fun MapTabContent(viewModel: CitySearchViewModel) {
    val context = LocalContext.current
    // Keyed on viewModel, so the setup and collector restart only when the view model changes, and
    // they are cancelled when the tab leaves composition.
    LaunchedEffect(viewModel) {
        // Runs before the collector starts, so any position it sets is already current when
        // collection begins.
        mapCameraCoroutine(viewModel, context)
        // Each move stores the camera's target (ActionInvoker kind 3, CameraPositionJob).
        snapshotFlow { viewModel.mapCamera.positionState.value }.drop(1).collect {
            // A new ActionInvoker is built for each move and invoked at once.
            ActionInvoker(3, viewModel, context).invoke()
        }
    }
    Column(Modifier.fillMaxSize()) {
        Text(
            stringResource(R.string.add_city_map_hint),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        // Coordinates go out as the point's latitude and longitude extras; nothing is written to
        // the view model on a tap.
        PlainMap(viewModel.mapCamera, Modifier.fillMaxSize()) { point ->
            context.startActivity(
                Intent(context, EditActivity::class.java)
                    .putExtra("latitude", point.latitude)
                    .putExtra("longitude", point.longitude)
            )
        }
    }
}
