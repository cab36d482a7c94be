package app.astro

/**
 * The moon's position at one moment at a place: the place ([latitude], [longitude]), the moment
 * ([timeMillis]) and the moon's [angle] in degrees, as the home row's daylight chart reads them.
 */
open class MoonPositionInfo(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val timeMillis: Long = 0L,
    val angle: Double = 0.0,
)
