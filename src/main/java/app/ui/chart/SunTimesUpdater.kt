/*
 * Recomputes isToday on every city row against the view model's todayZonedDateTime. A row without
 * a zonedDateTime gets false.
 */
package app.ui.chart

import app.util3.DateTimeUtils
import kotlinx.coroutines.flow.update

class SunTimesUpdater(
    private val viewModel: DaylightViewModel,
) {
    suspend fun update() {
        viewModel.citiesFlow.update {
            it.map { it.copy(
                isToday = it.zonedDateTime?.let { date -> DateTimeUtils.isSameDay(date.real, viewModel.todayZonedDateTime) } ?: false
            ) }
        }
    }
}
