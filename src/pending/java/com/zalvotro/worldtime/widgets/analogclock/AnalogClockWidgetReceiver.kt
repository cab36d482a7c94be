package com.zalvotro.worldtime.widgets.analogclock

import app.widget.analogclock.AnalogClockWidget
import app.watchface.style.GlanceWidgetReceiver
import widgetkit.GlanceWidget

/**
 * WidgetConfigActivity matches this receiver class to pick the analog clock widget and key.
 */
class AnalogClockWidgetReceiver : GlanceWidgetReceiver() {
	override val widget: GlanceWidget
		get() = AnalogClockWidget.Instance
}
