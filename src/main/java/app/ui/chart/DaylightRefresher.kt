/*
 * Creates a new TimeZoneUpdater on each run and suspends until its update finishes, so nothing is
 * kept between runs.
 */
package app.ui.chart

/**
 * Runs after the daylight calculation: brings "today" up to the date in the selected city's zone
 * and marks today's row (see TimeZoneUpdater).
 */
class DaylightRefresher(
    private val viewModel: DaylightViewModel,
) {
    suspend fun run() {
        TimeZoneUpdater(viewModel).update()
    }
}
