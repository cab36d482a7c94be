/*
 * Serves DigitalClockWidget through a GlanceWidget created anew on each read of glanceAppWidget.
 */
package com.zalvotro.worldtime.widgets.digitalclock

import digitalface.DigitalClockWidget
import app.watchface.style.GlanceWidgetReceiver
import glancewidget.GlanceWidget

class DigitalClockWidgetReceiver : GlanceWidgetReceiver() {
	override val glanceAppWidget: GlanceWidget
		get() = GlanceWidget(DigitalClockWidget)
}
