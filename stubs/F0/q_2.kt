// Stands for androidx.compose.runtime.snapshots.StateListIterator (internal to the runtime): the list iterator a SnapshotStateList hands out, read through its interface.
package F0

typealias q_2 = MutableListIterator<Any?>
