/*
 * Each invocation makes a single updateToday call on the view model it was built with; the
 * coroutine scope it receives plays no part.
 */
package app.sunmoon

import app.ui.chart.SunMoonViewModel
import kotlinx.coroutines.CoroutineScope

/** The minute tick of the sun and moon screen: moves "today" on when the city's date changes. */
class SunMoonViewModelTask(
    private val viewModel: SunMoonViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.updateToday()
    }
}
