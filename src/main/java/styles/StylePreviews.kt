/*
 * Builds one preview colour for each entry of MapStyle.names by cycling through a fixed table.
 */
package styles

import android.content.Context
import mapstyle.MapStyle

/** The preview of each of MapStyle.names, in order: placeholder art, one solid colour a style (packed colour values). */
object StylePreviews {
    private val colors = longArrayOf(0xFFE8EAED, 0xFFF5F5F5, 0xFFEBE3CD, 0xFF212121, 0xFF242F3E, 0xFF1D2C4D)

    /**
     * Entries hold Color.value as a Long, so readers must rebuild them with Color's ULong
     * constructor. With six table entries, index 6 reuses the first and index 7 the second.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun load(context: Context): ArrayList<Long> =
        ArrayList(MapStyle.names.indices.map { androidx.compose.ui.graphics.Color(colors[it % colors.size]).value.toLong() })
}
