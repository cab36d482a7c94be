// Stands for androidx.glance.appwidget.GlanceAppWidgetManager (b = getGlanceIds, a = getAppWidgetId). The app's receivers are not GlanceAppWidgetReceivers, so the ids come from the AppWidgetManager: every provider of this package whose receiver's glanceAppWidget is the given widget.
package f2

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import glancewidget.GlanceWidget

class f0_2(private val context: Context) {

    /** The placed widgets whose receiver draws a widget of class [widgetClass]. */
    fun b(widgetClass: Class<*>): List<GlanceId> {
        val manager = AppWidgetManager.getInstance(context) ?: return emptyList()
        return manager.installedProviders.filter { it.provider.packageName == context.packageName }
            .distinctBy { it.provider }
            .filter { info -> widgetOf(info.provider.className)?.source?.javaClass == widgetClass }
            .flatMap { info -> manager.getAppWidgetIds(ComponentName(context, info.provider.className)).toList() }
            .map { AppWidgetId(it) }
    }

    private fun widgetOf(receiverClass: String): GlanceWidget? = try {
        val receiver = Class.forName(receiverClass).getDeclaredConstructor().newInstance()
        receiver.javaClass.getMethod("getGlanceAppWidget").invoke(receiver) as? GlanceWidget
    } catch (e: ReflectiveOperationException) {
        null
    }

    companion object {
        /**
         * A GlanceId that is not an AppWidgetId fails here with ClassCastException, whereas the
         * library's getAppWidgetId rejects it with IllegalArgumentException.
         */
        @JvmStatic
        fun a(id: GlanceId): Int = (id as AppWidgetId).appWidgetId
    }
}
