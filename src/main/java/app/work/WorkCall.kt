package app.work

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll

/**
 * One widget step of WidgetWorker: redraws every placed instance of [widget] (its receivers'
 * widgets as the AppWidgetManager lists them) with the current state.
 */
suspend fun WorkCall(widget: GlanceAppWidget, context: Context) {
    widget.updateAll(context)
}
