// Plain stand-in for RecyclerView's DefaultItemAnimator (androidx.recyclerview, not in the offline repository):
// its pending removals, moves, changes and additions, the batches running, and the move and change durations.
package app.recycler

import recycler.ItemHolder

abstract class PendingItemAnimator {
    val pendingRemovals = ArrayList<ItemHolder>()
    val pendingMoves = ArrayList<MoveRecord>()
    val pendingChanges = ArrayList<ChangeRecord>()
    val pendingAdditions = ArrayList<ItemHolder>()
    val movesList = ArrayList<ArrayList<MoveRecord>>()
    val changesList = ArrayList<ArrayList<ChangeRecord>>()
    val additionsList = ArrayList<ArrayList<ItemHolder>>()
    abstract val moveDuration: Long
    abstract val changeDuration: Long
}
