/*
 * Swaps each of RegionNames' pairs into (string id, code) order for the region list, once, on
 * first use of the object.
 */
package tabs

import app.worldtime.support.RegionNames

/** The region list's entries: pairs of each region's name string id and its code, in RegionNames order. */
object TabDefaults {
    @JvmField
    val items: List<Pair<Int, String>> = RegionNames.regions.map { Pair(it.second, it.first) }
}
