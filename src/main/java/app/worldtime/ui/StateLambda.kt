/*
 * Sets the held state to false whatever kind is; the cast lets a state of unknown type take the
 * Boolean.
 */
package app.worldtime.ui

/** The callback over [state] that CardContentLambda2's details hand on; kind 0 closes them (state false). */
class StateLambda(val state: U.Y_2<*>, val kind: Int) : t7.a_2 {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        (state as U.Y_2<Any?>).value = false
        return Unit
    }
}
