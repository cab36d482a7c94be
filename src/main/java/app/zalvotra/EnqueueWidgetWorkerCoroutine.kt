package app.zalvotra

import android.content.Context
import app.workmanager.WorkScheduler
import app.workrequest.WorkRequestBuilder
import com.zalvotro.worldtime.widgets.WidgetWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EnqueueWidgetWorkerCoroutine(
    private val context: Context,
    private val viewModel: WeatherCityViewModel,
    private val cityId: Int
) {
    /**
     * Runs the city statement on the IO dispatcher, then replaces any queued
     * "widget" work with a new [WidgetWorker] request.
     */
    suspend operator fun invoke() {
        // The database work finishes before any widget work is touched, so the widget worker never
        // runs ahead of it.
        withContext(Dispatchers.IO) {
            DeleteCityEntryCoroutine(viewModel, cityId).invoke()
        }
        val builder = WorkRequestBuilder(WidgetWorker::class.java)
        (builder.tags as MutableSet<Any?>).add("widget")
        val request = builder.build()
        // Cancelling by tag first keeps at most one freshly enqueued widget request from this
        // path.
        WorkScheduler.getInstance(context).cancelAllByTag("widget")
        WorkScheduler.getInstance(context).enqueue(request)
    }
}
