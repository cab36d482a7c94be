/*
 * Ignores its composer and change arguments and returns Unit on every call.
 */
package app.colorpicker

/** ComposableSingletons' empty content: a composable slot that draws nothing. */
object EmptyContentLambda : t7.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
