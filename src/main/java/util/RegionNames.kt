package util

/** The string id of a region's name (ComposeBlock kind 5), as app.worldtime.support.RegionNames maps it. */
object RegionNames {
    @JvmStatic
    fun resId(region: String): Int = app.worldtime.support.RegionNames.getRegionNameResId(region)
}
