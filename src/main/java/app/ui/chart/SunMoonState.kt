/*
 * A suspend function of a coroutine scope that can be launched as a block; each invocation runs
 * the view model's updateToday.
 */
package app.ui.chart

import kotlinx.coroutines.CoroutineScope

/**
 * Launched on each resume: the screen may have been in the background over midnight, so "today"
 * is brought up to date before the minute ticks resume.
 */
class SunMoonState(
    private val viewModel: SunMoonViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.updateToday()
    }
}
