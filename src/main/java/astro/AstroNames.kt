package astro

/** The names the sun and moon sections (app.util3.AppUtils) use for the astronomy classes. */
typealias RiseSetEvent = astronomy.AstroEvent
typealias RiseDirection = astronomy.EventType
