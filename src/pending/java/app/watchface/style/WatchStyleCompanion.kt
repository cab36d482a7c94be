package app.watchface.style

import app.widget.analogclock.AnalogClockWidget

/**
 * An empty string gives defaults, and the analog clock key also gets style "circle" and
 * transparency 0. Malformed JSON throws from decodeFromString.
 */
fun WidgetConfig.Companion.parse(configString: String, configKey: String): WidgetConfig {
    val config = if (configString.isNotEmpty()) {
        WidgetConfig.json.decodeFromString(WidgetConfig.serializer(), configString)
    } else {
        WidgetConfig().apply {
            if (configKey == AnalogClockWidget.prefKey) {
                style = "circle"
                transparency = 0
            }
        }
    }

    return config
}
