/*
 * Queues camera positions for a map: each dispatch appends one, and the list keeps them in the
 * order they were sent.
 */
package app.map.events

import com.google.android.gms.maps.model.CameraPosition

/**
 * A camera move for the map of the edit screen's view model (ModifierNode); ActionDispatcher kind 1
 * hands it to the node's [CameraEvents] while a map is attached.
 */
class CameraEvent(val position: CameraPosition)

/** The camera events sent to an attached map, in order, until the map applies them. */
class CameraEvents {
    val pending = ArrayList<CameraEvent>()

    /**
     * Dispatch only appends, so a repeated position is queued again.
     */
    fun dispatch(event: CameraEvent) {
        pending.add(event)
    }
}
