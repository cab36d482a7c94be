// Plain stand-in for Room's older InvalidationTracker (the served room-runtime 2.8 keeps none of these parts):
// its database, refresh flag, cleanup statement and observers.
package app.database

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

abstract class InvalidationWatcher {
    abstract val database: BaseSQLiteDatabase
    val refreshPending = AtomicBoolean(false)
    var cleanupStatement: SupportSQLiteStatement? = null
    abstract val observers: Iterable<Any?>
    abstract fun ensureReady(): Boolean
}
