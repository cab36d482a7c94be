/*
 * Serves AnalogClockWidget through a GlanceWidget created anew on each read of glanceAppWidget.
 */
package com.zalvotro.worldtime.widgets.analogclock

import app.widget.analogclock.AnalogClockWidget
import app.watchface.style.GlanceWidgetReceiver
import glancewidget.GlanceWidget

class AnalogClockWidgetReceiver : GlanceWidgetReceiver() {
	override val glanceAppWidget: GlanceWidget
		get() = GlanceWidget(AnalogClockWidget)
}
