/*
 * Sends a point lookup's result to the view model. It is a one-argument function, and invoke never
 * reads kind.
 */
package callbacks

import app.map.camera.ModifierNode
import location.LocationFound

/** The point lookup's answer (kind 1): publishes the place found to the view model, which fills its form. */
class LocationCallbackLambdas(val kind: Int, val viewModel: ModifierNode) : (Any?) -> Any? {
    override fun invoke(found: Any?): Any? {
        // The cast throws when found is null or is not a LocationFound.
        viewModel.onLocationFound(found as LocationFound)
        return Unit
    }
}
