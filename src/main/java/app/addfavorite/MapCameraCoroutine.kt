/*
 * Suspends until the saved-location flow yields its first position, then moves the view model's
 * map camera there at zoom 10 with no tilt or bearing.
 */
package app.addfavorite

import android.content.Context
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.first
import app.db.flow.SavedLocationFlow
import app.db.flow.StateFlowFactory

suspend fun mapCameraCoroutine(
  viewModel: CitySearchViewModel,
  context: Context,
) {
  val map = viewModel.mapCamera
  // first() takes one value and stops collecting.
  val currentLatLng: LatLng = SavedLocationFlow(StateFlowFactory.get(context).data, 7).first()

  val pos = CameraPosition(
    currentLatLng,
    /* zoom = */ 10f,
    /* tilt = */ 0f,
    /* bearing = */ 0f
  )
  map.moveCamera(pos)
}
