/*
 * Wraps a no-argument action as a function object that forwards each call.
 */
package lambdas

/** A click handed on as it is: [kind] 15 is the font picker's back button, running [action]. */
class ActionLambda(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
