// Plain stand-in for a library drag controller (RecyclerView's ItemTouchHelper, not in the offline repository).
package app.drag

abstract class DragController {
    abstract fun setDragState(state: Int)
}
