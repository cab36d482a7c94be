package app.astro

/** The moon's rise and set over one day at a place. */
open class MoonDayInfo
