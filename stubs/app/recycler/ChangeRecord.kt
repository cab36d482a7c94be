// Plain stand-in for DefaultItemAnimator's record of a pending change (androidx.recyclerview, not in the offline repository).
package app.recycler

abstract class ChangeRecord
