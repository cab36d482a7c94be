package app.settings

import glancewidget.GlanceWidget
import prefkeys.PrefKey

/**
 * The widget a configuration screen edits: the [widget], its [appWidgetId], and the [key] under
 * which its style JSON (WatchStyleConfig) is kept in the widget's Glance state.
 */
class RequestParams(val widget: GlanceWidget, val appWidgetId: Int, val key: PrefKey)
