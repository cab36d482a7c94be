// Plain stand-in for maps-compose's map subcomposition (MapClickListeners, the map's state and
// MapView.newComposition): the map renderer cannot run here, so the map's content is not drawn and
// the subcomposition only waits until its job is cancelled.
package app.map.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.awaitCancellation

/** The map's click listeners (maps-compose MapClickListeners). */
class MapListeners

/** The map's camera and properties (maps-compose map state). */
class MapState

/** Runs the map's content in a subcomposition of [parent] until cancelled; here it draws nothing. */
suspend fun runSubcomposition(
    mapView: MapView,
    listeners: MapListeners,
    parent: CompositionContext,
    mapState: MapState,
    content: @Composable () -> Unit
): Nothing = awaitCancellation()
