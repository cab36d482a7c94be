/*
 * Reuses the analog clock widget's prefsKey, so the style and the widget address one preference
 * entry.
 */
package app.style.city

import androidx.datastore.preferences.core.Preferences
import app.widget.analogclock.AnalogClockWidget

/** The one-city widget style (the analog clock): its settings show the city, its toggle and its dial options. */
object CityStyle {
    @JvmField
    val KEY: Preferences.Key<String> = AnalogClockWidget.prefsKey
}
