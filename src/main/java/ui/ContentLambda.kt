/*
 * Forwards the composer and changed value, unchanged, to the wrapped content whatever its kind.
 */
package ui

/** The themed body (ComposeContentFunction kind 4) in compiled form: runs [content] inside the theme; [kind] 2 is the one the theme makes. */
class ContentLambda(private val content: c0.a_2, private val kind: Int) : Function2<U.m_2, Int, Unit> {
    override fun invoke(composer: U.m_2, changed: Int) {
        content.invoke(composer, changed)
    }
}
