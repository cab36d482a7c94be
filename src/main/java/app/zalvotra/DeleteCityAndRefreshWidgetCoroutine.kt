package app.zalvotra

import android.content.Context
import app.city.CityRoom
import app.workmanager.WorkScheduler
import app.workrequest.WorkRequestBuilder
import com.zalvotro.worldtime.widgets.WidgetWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCityAndRefreshWidgetCoroutine(
    private val context: Context,
    private val viewModel: WeatherCityViewModel,
    private val city: CityRoom
) {
    /**
     * Runs the statement for [city] on the IO dispatcher, then replaces any
     * queued "widget" work with a new [WidgetWorker] request.
     */
    suspend operator fun invoke() {
        // The statement completes on the IO dispatcher before widget work is rescheduled.
        withContext(Dispatchers.IO) {
            DeleteCityCoroutine(viewModel, city).invoke()
        }
        val builder = WorkRequestBuilder(WidgetWorker::class.java)
        (builder.tags as MutableSet<Any?>).add("widget")
        val request = builder.build()
        // Existing "widget" work is cancelled before enqueueing, so the new request replaces any
        // pending one.
        WorkScheduler.getInstance(context).cancelAllByTag("widget")
        WorkScheduler.getInstance(context).enqueue(request)
    }
}
