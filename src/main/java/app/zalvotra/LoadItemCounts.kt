package app.zalvotra

import android.content.Context
import appdata.CityRCM
import com.zalvotro.worldtime.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the city list and, while fewer than three count labels are shown, fills them
 * with the number of cities whose capital flag starts with "1", with "2", and the total.
 * Then starts the city search.
 */
suspend fun loadItemCounts(scope: CoroutineScope,viewModel : WeatherCityViewModel, context: Context, capOrMayor: String) {
    val listCM = CityRCM.getCities(context)

    // Update counts
    if (viewModel.countLabels.value.size < 3) {

        // The loop recomputes the three labels until compareAndSet succeeds, so a concurrent
        // writer never has its change silently overwritten; each retry rebuilds from scratch.
        var old: List<String>
        do {
            old = viewModel.countLabelsState.value

            val updated = mutableListOf<String>()

            updated.add(
                context.getString(R.string.capital_settings) +
                        " (${listCM.filter { it.capital.startsWith("1") }.size})"
            )

            updated.add(
                context.getString(R.string.mayor) +
                        " (${listCM.filter { it.capital.startsWith("2") }.size})"
            )

            updated.add(
                context.getString(R.string.village) +
                        " (${listCM.size})"
            )

        } while (!viewModel.countLabelsState.compareAndSet(old, updated))
    }

    // Start the City Search
    viewModel.searchJob = scope.launch {
        // The search gets the same list used for the counts, so labels and results come from one
        // read.
        SearchCitiesCoroutine(viewModel, listCM, context, capOrMayor)()
    }
}
