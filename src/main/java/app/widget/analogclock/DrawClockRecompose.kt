/*
 * Holds one drawClock call's arguments so that call can be replayed with whatever composer invoke
 * receives.
 */
package app.widget.analogclock

import android.graphics.Typeface
import app.watchface.style.WatchStyleConfig

/** Restarts AnalogClockWidget.drawClock with the same arguments. */
class DrawClockRecompose(
    private val widget: AnalogClockWidget,
    private val settings: WatchStyleConfig,
    private val isDynamic: Boolean,
    private val timeZoneId: String?,
    private val typefaces: ArrayList<Typeface>,
    private val changed: Int
) : Function2<U.m_2, Int, Unit> {
    override fun invoke(composer: U.m_2, force: Int) {
        // changed goes back in with its lowest bit set, passed through U.d_2.b0.
        widget.drawClock(settings, isDynamic, timeZoneId, typefaces, composer, U.d_2.b0(changed or 1))
    }
}
