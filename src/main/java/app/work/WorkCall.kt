/*
 * Redraws all placed instances of a widget, one id after another.
 */
package app.work

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget

/**
 * One widget step of WidgetWorker: redraws every placed instance of [widget] (the widgets of the
 * receivers that draw it, as the AppWidgetManager lists them) with the current state.
 */
suspend fun WorkCall(widget: GlanceAppWidget, context: Context) {
    // Updates run in sequence, so one that throws ends the loop and leaves the later ids as they
    // were.
    for (id in f2.f0_2(context).b(widget.javaClass)) widget.update(context, id)
}

/** The same for a widget written in compiled form (its real widget does the drawing). */
suspend fun WorkCall(widget: f2.V_2, context: Context) {
    for (id in f2.f0_2(context).b(widget.javaClass)) widget.real.update(context, id)
}
