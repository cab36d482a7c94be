// Stands for androidx.work.OneTimeWorkRequest.Builder (readable naming scheme): its tag set (internal in WorkManager) is kept here and added on build.
package app.workrequest

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

class WorkRequestBuilder(private val workerClass: Class<out ListenableWorker>) {
    val tags: MutableSet<String> = LinkedHashSet()

    fun build(): OneTimeWorkRequest {
        val builder = OneTimeWorkRequest.Builder(workerClass)
        for (tag in tags) builder.addTag(tag)
        return builder.build()
    }
}
