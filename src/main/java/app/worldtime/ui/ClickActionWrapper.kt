/*
 * Adapts an action into a click handler that always returns Unit, discarding the action's own
 * result; invoke does not read the variant.
 */
package app.worldtime.ui

/**
 * A remembered click of a dialog's button row: every variant runs [action] (5 in the action
 * column, 6 in the progress dialog's cancel button, 8 in the text-field dialog's cancel button, 13
 * the year picker dialog's dismiss request).
 */
class ClickActionWrapper(private val action: t7.a_2, private val variant: Int) : t7.a_2 {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}
