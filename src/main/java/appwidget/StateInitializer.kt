/*
 * Loads the stored Glance state for an app widget and publishes it, together with the activity,
 * session and provider info, as a StateHolder in the produceState scope. With a null glanceId it
 * returns without setting a value, so the scope keeps its initial value.
 */
package appwidget

import android.app.Activity
import android.appwidget.AppWidgetProviderInfo
import androidx.compose.runtime.ProduceStateScope
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import widgetstate.appWidgetStateKey

class StateInitializer(
    val glanceId: AppWidgetId?,
    val activity: Activity,
    val session: SessionHost,
    val providerInfo: AppWidgetProviderInfo?,
) : suspend (ProduceStateScope<StateHolder>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<StateHolder>) {

        val id = glanceId ?: return

        // The cast throws ClassCastException if the session's definition is not a
        // GlanceStateDefinition.
        val definition = session.definition as GlanceStateDefinition<*>

        require(id is AppWidgetId) { "The glance ID is not the one of an App Widget" }

        // The state key is derived from the widget's integer id, so each widget reads its own
        // stored state.
        val state = GlanceState.getValue(activity, definition, appWidgetStateKey(id.appWidgetId))

        scope.value = StateHolder(
            glanceId = id,
            providerInfo = providerInfo,
            session = session,
            state = state,
            activity = activity
        )
    }
}
