/*
 * These are aliases only: each name is the astronomy library's type itself, so values pass between
 * them unchanged.
 */
package app.astro

/** The names the sun and moon rows use for the astronomy classes. */
typealias CelestialBody = astronomy.CelestialBody
typealias MoonDayInfo = astronomy.MoonTimes
typealias MoonEvent = astronomy.EventType
typealias SunDayInfo = astronomy.DayState
