// Plain stand-in for DefaultItemAnimator's record of a pending move (androidx.recyclerview, not in the offline repository).
package app.recycler

abstract class MoveRecord
