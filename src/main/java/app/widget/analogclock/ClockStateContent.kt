/*
 * Decides what a widget draws once its loader state is known, branching on the same kind values as
 * ClockEntryContent: 0 for the analog clock, 1 for the digital clock and any other value for the
 * city list. Each branch reads infoState.value and draws nothing while it is a loading marker. An
 * unexpected type throws NoWhenBranchMatchedException; any other value leads to a drawing routine
 * that gets the settings and flagState.value cast to Boolean. Every T call is paired with a
 * q(false) in the same branch, including before the throw.
 */
package app.widget.analogclock

import android.os.Build
import app.watchface.style.WatchStyleConfig
import app.worldtime.Available as CityListReady
import app.widget.components.WidgetComponents
import digitalface.Loading as DataLoading
import digitalface.Ready as DataReady
import digitalface.DigitalClockWidget

/**
 * Both states are read when invoke runs, not at construction. flagState must hold a Boolean, or
 * the casts below throw ClassCastException.
 */
class ClockStateContent(
    val settings: WatchStyleConfig,
    val infoState: U.Y_2<*>,
    val flagState: U.Y_2<*>,
    val kind: Int
) : Function2<U.m_2, Int, Unit> {
    override fun invoke(
        composer: U.m_2,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // This is the same guard as in ClockEntryContent: when it holds, only M() runs.
                if (changed and 3 == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val infoValue = infoState.value
                    // While typefaces are loading, only the T/q(false) pair runs and nothing is
                    // drawn.
                    if (infoValue is Loading) {
                        val composerImpl = composer as U.q_2
                        composerImpl.T(-729489007)
                        composerImpl.q(false)
                    } else {
                        // Any value that is neither Loading nor AvailableTypefaces ends in
                        // NoWhenBranchMatchedException after its T/q(false) pair.
                        if (infoValue !is AvailableTypefaces) {
                            val composerImpl = composer as U.q_2
                            composerImpl.T(530655773)
                            composerImpl.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                        val composerImpl = composer as U.q_2
                        composerImpl.T(-729386707)
                        // The RemoteViews analog clock needs API 31; older devices get the fallback content.
                        if (Build.VERSION.SDK_INT >= 31) {
                            composerImpl.T(-729325079)
                            val info = infoState.value as AvailableTypefaces
                            // A null time zone makes drawClock derive one from settings.location,
                            // or else from the device's default zone. The typefaces are the second
                            // element of each pair in info.typeface, copied into a new ArrayList.
                            AnalogClockWidget.drawClock(settings, flagState.value as Boolean, null, ArrayList(info.typeface.map { it.second }), composerImpl, 6)
                            composerImpl.q(false)
                        } else {
                            composerImpl.T(-728943531)
                            // legacyAnalogClock receives only the settings and the flag; the
                            // loaded typefaces are not used on this path.
                            WidgetComponents.legacyAnalogClock(settings, flagState.value as Boolean, composerImpl, 0)
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                    }
                }
            }

            1 -> {
                if (changed and 3 == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val infoValue = infoState.value
                    // Digital loading states draw nothing, and any type other than DataLoading or
                    // DataReady throws after its T/q(false) pair.
                    if (infoValue is DataLoading) {
                        val composerImpl = composer as U.q_2
                        composerImpl.T(-525244527)
                        composerImpl.q(false)
                    } else {
                        if (infoValue !is DataReady) {
                            val composerImpl = composer as U.q_2
                            composerImpl.T(952886358)
                            composerImpl.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                        val composerImpl = composer as U.q_2
                        composerImpl.T(-525137608)
                        // Only the style name "solid" uses drawSolidClock; every other style goes
                        // to drawClock.
                        if (settings.styleName == "solid") {
                            composerImpl.T(-525060976)
                            DigitalClockWidget.drawSolidClock(settings, flagState.value as Boolean, null, composerImpl, 6, 8)
                            composerImpl.q(false)
                        } else {
                            composerImpl.T(-524772273)
                            DigitalClockWidget.drawClock(settings, flagState.value as Boolean, null, composerImpl, 6)
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                    }
                }
            }

            else -> {
                if (changed and 3 == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val infoValue = infoState.value
                    // This branch handles every kind other than 0 and 1, and so it runs whenever
                    // ClockEntryContent passes kind 2.
                    if (infoValue is app.worldtime.Loading) {
                        val composerImpl = composer as U.q_2
                        composerImpl.T(-821021999)
                        composerImpl.q(false)
                    } else {
                        if (infoValue !is CityListReady) {
                            val composerImpl = composer as U.q_2
                            composerImpl.T(1774628320)
                            composerImpl.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                        val composerImpl = composer as U.q_2
                        composerImpl.T(-820930828)
                        // An empty city list draws emptyCityList with only the settings and flag.
                        // A non-empty list passes the whole ready value to cityList.
                        if (infoValue.cities.isEmpty()) {
                            composerImpl.T(-820870037)
                            WidgetComponents.emptyCityList(settings, flagState.value as Boolean, composerImpl, 0)
                            composerImpl.q(false)
                        } else {
                            composerImpl.T(-820766342)
                            WidgetComponents.cityList(infoValue, settings, flagState.value as Boolean, composerImpl, 0)
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                    }
                }
            }
        }
    }
}
