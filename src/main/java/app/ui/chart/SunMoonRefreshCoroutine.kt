/*
 * Runs the row computation inside withContext.
 */
package app.ui.chart

import Q8.L
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Recomputes the sun and moon rows. */
internal class SunMoonRefreshCoroutine(
    private val viewModel: SunMoonViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Suspends until SunMoonComputeCoroutine has finished on the L.a context.
        withContext(L.a, SunMoonComputeCoroutine(viewModel))
    }
}
