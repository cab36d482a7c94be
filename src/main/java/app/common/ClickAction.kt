/*
 * Wraps an action as a t7.a_2 that runs it and always returns Unit.
 */
package app.common

/** A remembered click: every variant runs [action] (the colour sheet's done button is variant 2). */
class ClickAction(private val action: t7.a_2, private val variant: Int) : t7.a_2 {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}
