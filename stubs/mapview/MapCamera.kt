// Plain stand-in for the map renderer's camera (maps-compose CameraPositionState): the Google Maps renderer can't run here, so the camera is just its position, which moveCamera replaces and the plain map (PlainMap) draws.
package mapview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class MapCamera(initial: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)) {

    /** The camera's current position; writes recompose the map that shows it. */
    val positionState: MutableState<CameraPosition> = mutableStateOf(initial)

    val position: CameraPosition get() = positionState.value

    /** The position setter under its compiled-form name (p6.d_2.b). */
    fun b(position: CameraPosition) = moveCamera(position)

    /** Jumps to [position] without animation. */
    fun moveCamera(position: CameraPosition) {
        // Only the state is written, unlike CameraPositionState, whose position setter hands the
        // move to an attached map.
        positionState.value = position
    }

    companion object {
        /** The saver under its compiled-form name (p6.d_2.g): the camera is kept as its position. */
        @JvmField
        val g: Saver<MapCamera, CameraPosition> = Saver(save = { it.position }, restore = { MapCamera(it) })
    }
}
