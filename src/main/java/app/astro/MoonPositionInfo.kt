package app.astro

/** The moon's position at one moment at a place. */
open class MoonPositionInfo
