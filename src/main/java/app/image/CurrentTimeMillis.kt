/*
 * Holds a reassignable millisecond clock for the image package, defaulting to the system clock.
 */
package app.image

internal var CURRENT_TIME: () -> Long = System::currentTimeMillis
