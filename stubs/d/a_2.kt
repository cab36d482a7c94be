// Stands for activity-compose's ActivityResultLauncherHolder (compiled-form name; internal to the library): the launcher registered now, launched or unregistered through it.
package d

import androidx.activity.result.ActivityResultLauncher

class a_2 {
    var launcher: ActivityResultLauncher<Any?>? = null

    fun launch(input: Any?) {
        (launcher ?: error("Launcher has not been initialized")).launch(input)
    }

    fun unregister() {
        (launcher ?: error("Launcher has not been initialized")).unregister()
    }
}
