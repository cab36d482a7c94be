// Stands for GlanceAppWidgetReceiver's coroutine body for a receiver: redraws every widget placed for that receiver's provider.
package glancewidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class WidgetLaunchTask(
    private val context: Context,
    private val receiver: AppWidgetProvider
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = AppWidgetManager.getInstance(context)
        receiver.onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, receiver.javaClass)))
    }
}
