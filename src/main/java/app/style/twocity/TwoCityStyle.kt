/*
 * Reuses the world clock tile's worldClockKey as its own key, so both address one preference
 * entry.
 */
package app.style.twocity

import androidx.datastore.preferences.core.Preferences
import app.worldclock.WorldClockTile

/** The two-city widget style (the world clock): its settings pick a first and a second city. */
object TwoCityStyle {
    @JvmField
    val KEY: Preferences.Key<String> = WorldClockTile.worldClockKey
}
