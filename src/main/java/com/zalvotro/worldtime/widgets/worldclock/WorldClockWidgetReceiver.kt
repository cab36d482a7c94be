/*
 * Serves WorldClockTile through a GlanceWidget created anew on each read of glanceAppWidget.
 */
package com.zalvotro.worldtime.widgets.worldclock

import app.watchface.style.GlanceWidgetReceiver
import glancewidget.GlanceWidget
import app.worldclock.WorldClockTile

class WorldClockWidgetReceiver : GlanceWidgetReceiver() {
	override val glanceAppWidget: GlanceWidget
		get() = GlanceWidget(WorldClockTile)
}
