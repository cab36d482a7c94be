// Stands for androidx.glance.appwidget.state.GlanceAppWidgetStateKt.getAppWidgetState (x): a widget's stored Preferences, wrapped as W1.b_2.
package Y2

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition

/** [widget] is a real GlanceAppWidget or a compiled-form f2.V_2; both keep Preferences. */
suspend fun x(widget: Any, context: Context, id: GlanceId): W1.b_2 {
    val prefs: Preferences = if (widget is GlanceAppWidget) widget.getAppWidgetState(context, id)
    else getAppWidgetState(context, PreferencesGlanceStateDefinition, id)
    return W1.b_2(prefs)
}
