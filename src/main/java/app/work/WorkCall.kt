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

/** The same for a widget written in compiled form (its real widget does the drawing). */
suspend fun WorkCall(widget: f2.V_2, context: Context) {
    widget.real.updateAll(context)
}
