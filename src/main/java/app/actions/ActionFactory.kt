/*
 * The delegate and payload are fixed when an ActionWrapper is built, so each call passes the same
 * pair to function and returns its result.
 */
package app.actions

/** Makes actions around one [delegate]; ActionTask kind 6 wraps it in an [ActionWrapper]. */
class ActionFactory(val delegate: Any?)

/** An action that runs [function] with the [delegate] and the [payload] it was made with. */
class ActionWrapper(val delegate: Any?, val function: (Any?, Any?) -> Any?, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? = function(delegate, payload)
}
