package app.map.camera

import android.app.Activity
import android.content.Intent
import app.city.CityRoom

/**
 * The add-favourite screen's city choice (CallbackDispatcher kind 2): selectCity hands the picked
 * city back to the activity that opened the screen, as the result extras `data` (the city) and
 * `request_code` (the code the screen was opened with), before the caller finishes it.
 */
open class CameraPositionHolder {
    open fun selectCity(activity: Activity?, city: CityRoom) {
        if (activity == null) return
        val result = Intent()
            .putExtra("data", city)
            .putExtra("request_code", activity.intent?.getIntExtra("request_code", -1) ?: -1)
        activity.setResult(Activity.RESULT_OK, result)
    }
}
