// Stands for Glance's runComposition flow block: hands on to the real GlanceAppWidget.runComposition.
package appwidget

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import androidx.glance.ExperimentalGlanceApi
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceId
import androidx.glance.appwidget.runComposition
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Collecting it emits all RemoteViews that runComposition produces for this widget's id, options,
 * sizes and payload.
 */
class RemoteViewsProvider(
    private val glanceId: GlanceId,
    private val sizes: List<DpSize>,
    private val options: Bundle,
    private val context: Context,
    private val composition: SessionHost,
    private val payload: Any?,
) : suspend (FlowCollector<RemoteViews>) -> Unit {
    @OptIn(ExperimentalGlanceApi::class)
    override suspend fun invoke(collector: FlowCollector<RemoteViews>) {
        collector.emitAll(composition.runComposition(context, glanceId, options, sizes, payload))
    }
}
