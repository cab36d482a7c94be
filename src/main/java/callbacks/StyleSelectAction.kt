/*
 * Turns the row callback into a one-argument callback: the incoming argument is dropped and the
 * stored style is passed instead.
 */
package callbacks

/** The callback StringResources.StyleRow gives each of its style items (kind 9): selects that item's style. */
class StyleSelectAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: t7.k_2, private val style: String) : t7.k_2 {
    override fun invoke(ignored: Any?): Any? = onClick.invoke(style)
}
