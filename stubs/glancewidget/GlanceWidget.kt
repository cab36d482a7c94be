// Stands for androidx.glance.appwidget.GlanceAppWidget as its receiver drives it (the receiver's calls into the widget's update, resize, delete and action members); source = the app's widget object (a real GlanceAppWidget or a compiled-form f2.V_2).
package glancewidget

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GlanceWidget(val source: Any) {
    /** The real widget. */
    val real: GlanceAppWidget = when (source) {
        is GlanceAppWidget -> source
        is f2.V_2 -> source.real
        else -> throw IllegalArgumentException("not a widget: $source")
    }

    /** Redraws each of [appWidgetIds] (GlanceAppWidgetReceiver.onUpdate). */
    suspend fun onUpdate(context: Context, appWidgetIds: IntArray) {
        // Redraws the ids one after another; GlanceAppWidgetReceiver.onUpdate starts one async
        // update per id and awaits them all together.
        for (id in appWidgetIds) real.update(context, AppWidgetId(id))
    }

    /** Redraws [appWidgetId] for its new size options (GlanceAppWidget.resize). */
    suspend fun updateWithOptions(context: Context, appWidgetId: Int, options: Bundle) {
        suspendCoroutineUninterceptedOrReturn<Unit> { GlanceInternals.resize(real, context, appWidgetId, options, it) }
    }

    /** Closes each widget's session and deletes its stored state (GlanceAppWidget.deleted). */
    suspend fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            suspendCoroutineUninterceptedOrReturn<Unit> { GlanceInternals.deleted(real, context, id, it) }
        }
    }

    /** Runs the lambda action [actionKey] of [appWidgetId] (GlanceAppWidget.triggerAction). */
    suspend fun triggerAction(context: Context, appWidgetId: Int, actionKey: String) {
        suspendCoroutineUninterceptedOrReturn<Unit> { GlanceInternals.triggerAction(real, context, appWidgetId, actionKey, it) }
    }
}
