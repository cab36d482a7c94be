package com.zalvotro.worldtime.widgets.digitalclock

import digitalface.DigitalClockWidget
import app.watchface.style.GlanceWidgetReceiver
import widgetkit.GlanceWidget

/**
 * WidgetConfigActivity matches this receiver class to pick the digital clock settings.
 */
class DigitalClockWidgetReceiver : GlanceWidgetReceiver() {
	override val widget: GlanceWidget
		get() = DigitalClockWidget.Instance
}
