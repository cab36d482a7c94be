/*
 * Looks up the display-name string resource for a region code by asking RegionNames.
 */
package app.format

import app.worldtime.support.RegionNames

/** The string resource naming a country (lower-case region code); unknown or empty codes give value_none. */
object CountryNames {
    @JvmStatic
    fun resourceFor(regionId: String): Int = RegionNames.getRegionNameResId(regionId)
}
