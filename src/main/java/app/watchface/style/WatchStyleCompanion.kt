/*
 * Builds a WatchStyleConfig from a serialized string, or from defaults when the string is empty.
 */
package app.watchface.style

import app.widget.analogclock.AnalogClockWidget

fun WatchStyleConfig.Companion.parse(configString: String, configKey: String): WatchStyleConfig {
    // Only an empty string takes defaults. For the analog clock's key these become style "circle"
    // with opacity 0; other keys keep the plain defaults.
    val config = if (configString.isNotEmpty()) {
        WatchStyleConfig.format.decodeFromString(WatchStyleConfig.serializer(), configString)
    } else {
        WatchStyleConfig().apply {
            if (configKey == AnalogClockWidget.prefsKey.name) {
                styleName = "circle"
                opacity = 0
            }
        }
    }

    return config
}
