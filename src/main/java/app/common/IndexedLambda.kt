/*
 * Maps a list index to a value by kind; any kind but 4 throws.
 */
package app.common

/**
 * A merged lambda over a list's indices; it gets only the kinds the files construct for it:
 * kind 4 is the lazy list's key for the entry at an index, read by [selector] (ListContentBuilder).
 */
class IndexedLambda(private val kind: Int, private val selector: (Any?) -> Any?, private val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (kind) {
        // A null key throws NullPointerException, and an index outside the list throws
        // IndexOutOfBoundsException.
        4 -> selector(list[index])!!
        else -> throw IllegalArgumentException("IndexedLambda kind $kind")
    }
}
