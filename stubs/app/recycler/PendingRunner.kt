// Plain stand-in for DefaultItemAnimator's runner of one batch, by kind: 0 moves, 1 changes, 2 additions
// (androidx.recyclerview, not in the offline repository).
package app.recycler

class PendingRunner(val animator: PendingItemAnimator, val batch: ArrayList<*>, val kind: Int) : Runnable {
    override fun run() = throw UnsupportedOperationException("RecyclerView is not in the offline repository")
}
