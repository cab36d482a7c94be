// Stands for Compose's SnapshotStateList (androidx.compose.runtime.snapshots.SnapshotStateList) holding the premium rows.
package events

typealias EventChannel = androidx.compose.runtime.snapshots.SnapshotStateList<app.premium.PremiumDetails>
