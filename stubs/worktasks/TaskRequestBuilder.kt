// Stands for androidx.work.OneTimeWorkRequest.Builder (its tags set as the callers reach it, then build()).
package worktasks

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

class TaskRequestBuilder(private val workerClass: Class<out ListenableWorker>) {
    val tags: MutableSet<String> = LinkedHashSet()

    fun build(): OneTimeWorkRequest {
        val builder = OneTimeWorkRequest.Builder(workerClass)
        for (tag in tags) builder.addTag(tag)
        return builder.build()
    }
}
