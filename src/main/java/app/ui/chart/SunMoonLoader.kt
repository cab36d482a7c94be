package app.ui.chart

import com.zalvotro.worldtime.sunmoon.SunMoonActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts observing the view model and loads the city from the intent extras when none is selected yet. */
internal class SunMoonLoader(
    private val activity: SunMoonActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = activity.getViewModel()
        // Settings observation starts before the city load so it is already running when the city
        // arrives.
        p1.launch { viewModel.observeSettings(activity) }
        // When a city is already selected, the intent extras are ignored.
        if (viewModel.city.value == null) {
            // A missing extra becomes -1 for both id and key.
            val id = activity.intent.getIntExtra("id", -1)
            val key = activity.intent.getIntExtra("key", -1)
            viewModel.loadCity(activity, id, key)
        }
    }
}
