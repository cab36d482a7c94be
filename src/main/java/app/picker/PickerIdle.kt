/*
 * IDLE points at the object itself, so Java code reads it as a static field.
 */
package app.picker

/** The point picker's state when nothing is being looked up. */
object PickerIdle {
    @JvmField
    val IDLE = PickerIdle
}
