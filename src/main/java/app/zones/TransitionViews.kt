package app.zones

import androidx.compose.material3.Text
import app.worldtime.support.ZoneFormatter
import bridge.Composables
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import java.util.Locale

/** A zone's clock change as the map card lists it. */
object TransitionViews {
    /**
     * One line for [transition]: its date, then the clock's time before and after the change in the
     * hour format setting [format] ("27 Mar 2026 01:00 → 02:00"); [detailed] adds the offsets
     * ("GMT → GMT+01:00").
     */
    @JvmStatic
    fun transitionText(transition: y9.k_2.Transition, detailed: Boolean, format: String, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            val change = transition.real
            val before = y9.n_2(change.dateTimeBefore.atZone(change.offsetBefore))
            val after = y9.n_2(change.dateTimeAfter.atZone(change.offsetAfter))
            val date = change.dateTimeBefore.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()))
            val times = "$date ${ZoneFormatter.formatTime(before, format)} → ${ZoneFormatter.formatTime(after, format)}"
            Text(if (detailed) "$times (${ZoneFormatter.formatOffset(before)} → ${ZoneFormatter.formatOffset(after)})" else times)
        }
}
