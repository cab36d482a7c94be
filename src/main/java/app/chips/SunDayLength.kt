package app.chips

import app.astro.SunDayInfo

/**
 * The day length in hours that a whole-day sun state stands for: risen all day is 24 hours
 * (polar day), set all day is 0 (polar night), as CityDetails.isExtreme reads it.
 */
val SunDayInfo.dayLength: Double
    get() = if (this == SunDayInfo.RISEN) 24.0 else 0.0
