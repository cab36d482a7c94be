// Plain stand-in for the widget-preview host's loaded state (not a served library).
package appwidget

import android.app.Activity
import android.appwidget.AppWidgetProviderInfo
import androidx.glance.appwidget.AppWidgetId

class StateHolder(
    val glanceId: AppWidgetId,
    val providerInfo: AppWidgetProviderInfo?,
    val session: SessionHost,
    val state: Any?,
    val activity: Activity,
)
