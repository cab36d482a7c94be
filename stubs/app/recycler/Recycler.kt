// Names for the served RecyclerView's item animation and scrollbar (compiled-form names): PendingItemAnimator =
// DefaultItemAnimator; MoveRecord and ChangeRecord = its package-private MoveInfo and ChangeInfo, which Kotlin cannot
// name, so held as plain objects; ScrollbarController = FastScroller (package-private) as the ItemDecoration it is.
// Their members are extensions in app.constraint (LibraryFields.kt).
package app.recycler

import androidx.recyclerview.widget.RecyclerFields
import androidx.recyclerview.widget.RecyclerView

typealias PendingItemAnimator = androidx.recyclerview.widget.DefaultItemAnimator
typealias MoveRecord = Any
typealias ChangeRecord = Any
typealias ScrollbarController = RecyclerView.ItemDecoration

/** Not a library name: DefaultItemAnimator's runner of one batch, by kind: 0 moves, 1 changes, 2 additions. */
class PendingRunner(val animator: PendingItemAnimator, val batch: ArrayList<*>, val kind: Int) : Runnable {
    override fun run() = RecyclerFields.runBatch(animator, batch, kind)
}
