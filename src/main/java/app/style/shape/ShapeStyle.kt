/*
 * Reuses the digital clock widget's prefsKey, so style and widget address one entry.
 */
package app.style.shape

import androidx.datastore.preferences.core.Preferences
import digitalface.DigitalClockWidget

/** The digital clock's style: its settings choose the clock's shape. */
object ShapeStyle {
    @JvmField
    val KEY: Preferences.Key<String> = DigitalClockWidget.prefsKey
}
