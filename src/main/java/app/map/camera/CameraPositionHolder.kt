/*
 * Holds the map camera of the add-favourite screen and returns a chosen city to the activity that
 * opened the screen, as that activity's result.
 */
package app.map.camera

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import app.city.CityRoom
import mapview.MapCamera

/**
 * The add-favourite screen's view model base (CallbackDispatcher kind 2 and ActionInvoker kind 3
 * reach the screen's view model under this name): the map tab's [camera], and selectCity, which
 * hands the picked city back to the activity that opened the screen, as the result extras `data`
 * (the city) and `request_code` (the code the screen was opened with), before the caller finishes
 * it.
 */
open class CameraPositionHolder : ViewModel() {

    /** The map tab's camera (the map renderer's stand-in). */
    val camera = MapCamera()

    /**
     * Open so that the screen's own view model can extend it.
     */
    open fun selectCity(activity: Activity?, city: CityRoom) {
        // Without an activity there is nowhere to set the result, so nothing happens.
        if (activity == null) return
        val result = Intent()
            .putExtra("data", city)
            .putExtra("request_code", activity.intent?.getIntExtra("request_code", -1) ?: -1)
        // This only sets the result; the caller finishes the activity, so the result has to be set
        // before that happens.
        activity.setResult(Activity.RESULT_OK, result)
    }
}
