package com.zalvotro.worldtime.widgets.favorite

import app.worldtime.FavoriteWidget
import app.watchface.style.GlanceWidgetReceiver
import widgetkit.GlanceWidget

/**
 * WidgetConfigActivity matches this receiver class to pick the favorite widget settings.
 */
class FavoriteWidgetReceiver : GlanceWidgetReceiver() {
	override val widget: GlanceWidget
		get() = FavoriteWidget.instance
}
