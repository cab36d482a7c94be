/*
 * Renders the host session's composition once into RemoteViews at the current size and pushes the
 * result into the held host view. The size is read once at the start, so a change during the
 * render is not reflected.
 */
package appwidget

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize
import androidx.glance.appwidget.AppWidgetId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlin.random.Random
import kotlin.random.nextInt

class RemoteViewsUpdater(
    private val host: StateHolder,
    val context: Context,
    private val payload: Any?,
    private val hostHolder: ViewHolderState,
    private val sizeState: MutableState<DpSize>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val size = sizeState.value
        // Only the first value the flow emits is taken, and the flow is collected in the caller's
        // coroutine.
        val views = flow(
            RemoteViewsProvider(
                // Random id from the negative range.
                glanceId = AppWidgetId(Random.nextInt(Int.MIN_VALUE..-2)),
                sizes = listOf(size),
                options = Bundle(),
                context = context,
                composition = host.session,
                payload = payload,
            )
        ).first()

        // If no view is held yet, the rendered views are dropped.
        hostHolder.view.value?.updateAppWidget(views)
    }
}
