/*
 * Its key is the favourites widget's Favorite key itself, so both address one preference entry.
 */
package app.style.pattern

import androidx.datastore.preferences.core.Preferences
import app.worldtime.FavoriteWidget

/** The list widget style (the favourites): its settings choose the row pattern. */
object PatternStyle {
    @JvmField
    val KEY: Preferences.Key<String> = FavoriteWidget.Favorite
}
