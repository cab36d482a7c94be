// Plain stand-in for the map renderer (maps-compose GoogleMap): the Google Maps renderer can't run here, so the map is a plain panel that shows the camera's target and zoom; dragging pans the camera (one degree of longitude per 4 dp at zoom 2, halved per zoom step) and a tap picks the camera's target.
package mapview

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import kotlin.math.pow

@Composable
fun PlainMap(camera: MapCamera, modifier: Modifier = Modifier, onMapClick: (LatLng) -> Unit = {}) {
    val position = camera.position
    Box(
        modifier
            .testTag("plain_map")
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .pointerInput(camera) {
                // Only drags are detected, so gestures never change the zoom, unlike GoogleMap,
                // whose pinch and double-tap gestures also zoom.
                detectDragGestures { change, drag ->
                    change.consume()
                    val p = camera.position
                    val degreesPerPx = 0.25 / density / 2.0.pow((p.zoom - 2f).toDouble())
                    val lat = (p.target.latitude + drag.y * degreesPerPx).coerceIn(-85.0, 85.0)
                    var lon = p.target.longitude - drag.x * degreesPerPx
                    if (lon > 180) lon -= 360 else if (lon < -180) lon += 360
                    camera.moveCamera(CameraPosition(LatLng(lat, lon), p.zoom, p.tilt, p.bearing))
                }
            }
            .pointerInput(camera, onMapClick) { detectTapGestures { onMapClick(camera.position.target) } },
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("+", style = MaterialTheme.typography.headlineMedium)
            Text(
                String.format(Locale.ROOT, "%.4f, %.4f", position.target.latitude, position.target.longitude),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
