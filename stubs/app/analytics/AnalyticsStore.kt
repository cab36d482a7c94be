// Plain stand-in for the measurement SDK's local event store (play-services-measurement, not served): its
// database is the SDK's own, so here it has none.
package app.analytics

import android.database.sqlite.SQLiteDatabase

class AnalyticsStore(controller: UploadController) : UploadComponent(controller) {
    val host: Any get() = throw IllegalStateException("the measurement service host is not served")

    fun prepare() {
    }

    fun checkOnWorkerThread() = controller.worker().checkOnWorkerThread()

    fun checkNotInitializing() {
    }

    fun databaseExists() = false

    fun openDatabase(): SQLiteDatabase = throw IllegalStateException("the measurement database is not served")
}
