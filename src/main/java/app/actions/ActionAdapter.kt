/*
 * Runs the wrapped action on every call; kind is stored but does not change what runs.
 */
package app.actions

/** Click actions handed to composables. Kind 19: runs the wrapped action. */
class ActionAdapter(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
