/*
 * Forwards the dismiss request to the wrapped callback and returns that callback's result.
 */
package ui

/** The dismiss request of AppUtils.DismissibleDialog: calls its onDismiss. */
class InfCard(private val onDismiss: t7.a_2, @Suppress("unused") private val kind: Int) : t7.a_2 {
    override fun invoke(): Any? = onDismiss.invoke()
}
