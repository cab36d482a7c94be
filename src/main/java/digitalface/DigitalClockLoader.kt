/*
 * Declares two process-wide state flows: one that moves from Loading to Ready, and one boolean
 * flag that starts false. Code elsewhere sets their values, and collectors see only the latest.
 */
package digitalface

import kotlinx.coroutines.flow.MutableStateFlow

/** The digital clocks' state: [Loading] until the widget worker sets it [Ready]. */
sealed interface DigitalClockState

object Loading : DigitalClockState

/** Ready to draw: the digital clock has nothing to load (its clocks tick by themselves). */
object Ready : DigitalClockState

/**
 * The digital clock widgets' state flows, as the other widget loaders have them: [state] (Loading,
 * then Ready) and the flag that the widget configuration screen is in front ([is24HourFlow], named
 * like the other loaders' flags; WidgetConfigActivity.setRefreshEnabled sets it).
 */
object DigitalClockLoader {
    /**
     * Starts at Loading, so a collector sees Loading until Ready is assigned.
     */
    val state = MutableStateFlow<DigitalClockState>(Loading)
    val is24HourFlow = MutableStateFlow(false)
}
