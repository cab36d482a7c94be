// Plain stand-in for the measurement SDK's upload state store (play-services-measurement, not served): the
// last upload time, kept while the process runs.
package app.analytics

class UploadStateStore(controller: UploadController) : UploadComponent(controller) {
    val lastUploadTime = StoredLong()

    class StoredLong {
        @Volatile
        private var value = 0L

        fun read() = value

        fun write(value: Long) {
            this.value = value
        }
    }
}
