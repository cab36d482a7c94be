/*
 * Maps widget kinds to this app's receiver class names and hands the launcher a pin request for
 * one of them.
 */
package app.work

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

/**
 * Asks the launcher to pin one of the app's home-screen widgets. The kind numbers follow the
 * widgets' content kinds (ClockEntryContent): 0 analog clock, 1 digital clock, 2 favourites;
 * 3 is the world clock.
 */
object WidgetSupport {

    /**
     * These are full class names, paired at request time with context.packageName, so they must
     * name receivers declared in this app.
     */
    private val receivers = mapOf(
        0 to "com.zalvotro.worldtime.widgets.analogclock.AnalogClockWidgetReceiver",
        1 to "com.zalvotro.worldtime.widgets.digitalclock.DigitalClockWidgetReceiver",
        2 to "com.zalvotro.worldtime.widgets.favorite.FavoriteWidgetReceiver",
        3 to "com.zalvotro.worldtime.widgets.worldclock.WorldClockWidgetReceiver",
    )

    /**
     * Returns whether the request went to the launcher: false for an unknown kind or a launcher
     * that can't pin widgets. The launcher then asks the user and places the widget. [caller] is
     * the asking screen's activity or result launcher (ContextPickerAction); it is not needed.
     */
    @JvmStatic
    fun requestPinWidget(caller: Any?, context: Context, kind: Int): Boolean {
        val receiver = receivers[kind] ?: return false
        val manager = AppWidgetManager.getInstance(context) ?: return false
        if (!manager.isRequestPinAppWidgetSupported) return false
        // No extras and no success callback are passed, so true means only that the launcher got
        // the request. The app is not told whether the user placed the widget.
        return manager.requestPinAppWidget(ComponentName(context.packageName, receiver), null, null)
    }
}
