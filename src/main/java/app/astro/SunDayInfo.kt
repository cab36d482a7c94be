package app.astro

/** The sun over one day at a place; [dayLength] is in hours (24 or more: polar day, 0 or less: polar night). */
open class SunDayInfo(val dayLength: Double)
