/*
 * A no-argument click action that calls the row's callback with the fixed style string.
 */
package callbacks

/** A style item's click (StringResources.StyleItem, kind 8): hands the item's style to the row's callback. */
class StyleClickAction(private val onClick: t7.k_2, private val style: String, @Suppress("UNUSED_PARAMETER") kind: Int) : t7.a_2 {
    override fun invoke(): Any? = onClick.invoke(style)
}
