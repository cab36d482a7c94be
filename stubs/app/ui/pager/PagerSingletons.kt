// Stand-in for the wheel-picker library's ComposableSingletons (not served): defaultContent is the empty entry content the display scope starts from (PagerItemLambdas kind 1, which draws nothing).
package app.ui.pager

object PagerSingletons {
    @JvmField
    val defaultContent: Any = composables.ComposableLambda(0x3f1001, PagerItemLambdas.ITEM_LAMBDA_ALT, false)
}
