/*
 * Reads the widget's first reported size into sizeState and replaces a size with a zero width or
 * height by 300x150 dp. Observers of sizeState can briefly see the zero size before the fallback
 * is written.
 */
package appwidget

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.AppWidgetId
import kotlinx.coroutines.CoroutineScope

class SizeLoader(
    val context: Context,
    val glanceId: AppWidgetId,
    val sizeState: MutableState<DpSize>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sizeState.value = AppWidgetManagerWrapper(context)
            .getAppWidgetSizes(glanceId)
            .first()
        if (sizeState.value.width == 0.dp || sizeState.value.height == 0.dp) {
            // Fall back to 300x150 dp when a dimension is zero.
            sizeState.value = DpSize(300.dp, 150.dp)
        }
    }
}
