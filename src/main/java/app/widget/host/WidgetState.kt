/*
 * Pairs a preview's provider info with the host view shown for it.
 */
package app.widget.host

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetProviderInfo
import androidx.compose.runtime.mutableStateOf
import dispatch.MutableState2

/**
 * A widget preview's host: the provider [info] (null for a preview of the app's own layout) and the
 * host view shown (ActionDispatcher kind 14 binds or fakes the provider on the view it is given).
 */
class WidgetState(@JvmField val info: AppWidgetProviderInfo?) {
    /**
     * Starts as null until a view is set. The value lives in a Compose mutableStateOf wrapped by
     * bridge.StateBox.
     */
    @JvmField
    val hostView: MutableState2<AppWidgetHostView?> = bridge.StateBox(mutableStateOf(null))
}
