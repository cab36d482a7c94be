// Plain stand-in for Room's ObserverWrapper of the older InvalidationTracker (the served room-runtime 2.8 has another design).
package app.database

abstract class ObserverEntry {
    abstract fun notifyInvalidated(tableIds: Set<Int>)
}
