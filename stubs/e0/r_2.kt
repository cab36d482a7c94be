// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (compiled-form name; Kotlin callers only).
package e0

typealias r_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
