/*
 * Serves FavoriteWidget through a GlanceWidget created anew on each read of glanceAppWidget.
 */
package com.zalvotro.worldtime.widgets.favorite

import app.worldtime.FavoriteWidget
import app.watchface.style.GlanceWidgetReceiver
import glancewidget.GlanceWidget

class FavoriteWidgetReceiver : GlanceWidgetReceiver() {
	override val glanceAppWidget: GlanceWidget
		get() = GlanceWidget(FavoriteWidget)
}
