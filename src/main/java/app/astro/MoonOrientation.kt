package app.astro

/**
 * How the moon's disc appears at a place: [fraction] is the phase (0 new, 0.5 full), [astroAngle]
 * the parallactic angle, [angle] the bright limb's angle and [rise] the angle at moonrise, all in
 * degrees.
 */
open class MoonOrientation(
    val fraction: Double,
    val astroAngle: Double,
    val angle: Double,
    val rise: Double
)
