/*
 * Wraps a no-argument callback as a click handler; kind is stored but does not change what invoke
 * does.
 */
package app.worldtime.ui

/** A click that hands on to [callback] (kind 4: the edit form's cancel button). */
class CallbackAction(val callback: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
