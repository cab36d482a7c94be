/*
 * Handles one text field edit by updating two shared states.
 */
package app.dialogs

/**
 * A text field's value change (kind 1, ToolbarContentLambda's field): the new value goes into the
 * [value] state and the field's empty-text error state ([error]) is cleared.
 */
class ValueChangeLambda(val kind: Int, val error: Any?, val value: Any?) : t7.k_2 {
    /**
     * The error clears on every edit, even when the new value is still empty.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(newValue: Any?): Any? {
        (value as U.Y_2<Any?>).value = newValue
        (error as U.Y_2<Boolean>).value = false
        return Unit
    }
}
