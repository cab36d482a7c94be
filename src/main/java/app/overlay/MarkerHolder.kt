/*
 * Exposes a mutable, untyped listener list as a plain field to Java callers.
 */
package app.overlay

/** A map overlay's marker listeners (ActionDispatcher kind 13 walks them). */
class MarkerHolder {
    @JvmField
    val listeners = ArrayList<Any?>()
}
