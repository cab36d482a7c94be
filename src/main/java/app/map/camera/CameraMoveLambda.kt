/*
 * Moves the map camera for a chosen city. It first records the index as the owner's city id, then
 * either centres on the given location at zoom 10 or collects the repository's city flow and lets
 * the collector move the camera.
 */
package app.map.camera

import android.content.Context
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

class CameraMoveLambda(
    val owner: ModifierNode,
    val index: Int,
    val location: LatLng?,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.cityId = index
        val loc = location
        if (loc != null) {
            owner.mapController.moveCamera(
                CameraPosition(loc, 10.0f, 0.0f, 0.0f)
            )
        } else {
            // No location given: load the city for this index and move the camera when it arrives
            val flow = owner.repository.observeCity(index)
            val collector = SuspendActionLambda(0, owner, context)
            // collect returns only when the flow completes, and each emitted city is handled by
            // case 0 of the collector.
            flow.collect(collector)
        }
    }
}
