/*
 * Sets up the map card's camera. The factory creates a fresh p6.d_2 and runs the setup on it, and
 * the setup moves it to the city's latitude and longitude at zoom 10.
 */
package app.worldtime.ui

import app.chips.CityDetails
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** The map card's camera set-up (kind 0): the camera looks at [place] at city zoom. */
class CameraPositionSetup(val kind: Int, val place: CityDetails) : (Any?) -> Any? {
    override fun invoke(camera: Any?): Any? {
        (camera as p6.d_2).moveCamera(CameraPosition.fromLatLngZoom(LatLng(place.latitude, place.longitude), 10f))
        return Unit
    }
}

/** The map card's camera state (kind 0): a new camera, set up by [setup]. */
class CameraStateFactory(val kind: Int, val setup: (Any?) -> Any?) : () -> Any? {
    /**
     * The also block makes the factory return the new camera itself, not the setup's Unit result.
     */
    override fun invoke(): Any? = p6.d_2().also { setup(it) }
}
