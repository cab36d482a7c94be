/*
 * Provides one per-index function for lazy lists, with its behaviour chosen by kind at
 * construction. The two public constructors differ only in whether a key function is supplied.
 */
package app.screens

/**
 * The per-index functions a lazy list takes for its items. Kind 3: the content type of a
 * settings row (its row type), so rows of one kind reuse each other's layout. Kind 6: the key of
 * an item, from [keyOf] applied to the list entry at that index.
 */
class ItemKeyProvider private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val keyOf: ((Any?) -> Any)?,
) : (Int) -> Any? {

    constructor(kind: Int, items: List<*>) : this(kind, items, null)

    constructor(kind: Int, keyOf: (Any?) -> Any, items: List<*>) : this(kind, items, keyOf)

    override fun invoke(index: Int): Any? = when (kind) {
        // Kind 3 requires SettingsDetails entries. Every other kind requires keyOf; without it,
        // the !! throws NullPointerException when the function is called.
        3 -> (items[index] as app.settings.SettingsDetails).type
        else -> keyOf!!.invoke(items[index])
    }
}
