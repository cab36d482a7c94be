// Plain stand-in for maps-compose's map settings (compiled-form names; maps-compose is not served): K = MapUiSettings (its ten toggles), J_2 = MapType, F_2 = MapProperties (style, type, zoom limits). The map renderer stand-in (mapview.PlainMap) shows the camera's target only, so nothing reads them.
package p6

import com.google.android.gms.maps.model.MapStyleOptions

data class K(
    val compassEnabled: Boolean, val indoorLevelPickerEnabled: Boolean, val mapToolbarEnabled: Boolean,
    val myLocationButtonEnabled: Boolean, val rotationGesturesEnabled: Boolean, val scrollGesturesEnabled: Boolean,
    val scrollGesturesEnabledDuringRotateOrZoom: Boolean, val tiltGesturesEnabled: Boolean,
    val zoomControlsEnabled: Boolean, val zoomGesturesEnabled: Boolean,
)

enum class J_2 { NONE, NORMAL, SATELLITE, TERRAIN, HYBRID }

/**
 * Keeps four of MapProperties' fields; its building, indoor, my-location, traffic and
 * camera-bounds settings are absent.
 */
data class F_2(val mapStyleOptions: MapStyleOptions?, val mapType: J_2, val maxZoomPreference: Float, val minZoomPreference: Float)
