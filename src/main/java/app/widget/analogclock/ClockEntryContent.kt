/*
 * Builds the top-level content of several widgets, choosing by kind. Kind 0 uses the analog
 * clock's typeface flows and key, 1 the digital clock's loader flows and key, 2 the city list
 * flows and the favorite key, and any other value draws a full-size column of ColumnContent(4,
 * context). For kinds 0 to 2 it collects an info flow and a flag flow as states and reads the
 * stored configuration string under the widget's preference key. It then either shows the shared
 * placeholder, or parses and themes the configuration and hands it to ClockStateContent with the
 * same kind.
 */
package app.widget.analogclock

import android.content.Context
import app.watchface.style.WatchStyleConfig
import app.watchface.style.parse
import app.worldtime.AvailableCitiesLoader
import app.worldtime.FavoriteWidget
import app.widget.content.ColumnContent
import digitalface.DigitalClockLoader
import digitalface.DigitalClockWidget
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.v1_2

/**
 * context is used to theme the parsed settings and to build the fallback column. kind is fixed at
 * construction, and invoke branches on it every time it runs.
 */
class ClockEntryContent(
    val context: Context,
    val kind: Int
) : Function2<U.m_2, Int, Unit> {
    override fun invoke(
        composer: U.m_2,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // When the changed value masked with 3 equals 2 and y() returns true, only M()
                // runs, and no preference is read and nothing is drawn. The same guard opens every
                // branch.
                if (changed and 3 == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    // The state objects themselves are passed on, not their current values, so
                    // ClockStateContent reads value when it runs.
                    val infoState = U.d_2.x(TypefaceLoader.resultFlow, composer)
                    val flagState = U.d_2.x(TypefaceLoader.systemFontsFlag, composer)
                    val key = AnalogClockWidget.prefsKey
                    val composerImpl = composer as U.q_2
                    composerImpl.U(1333953144)
                    composerImpl.U(-534706435)
                    val preferences = composerImpl.l(d2.i.c) as W1.b_2
                    composerImpl.q(false)
                    // The stored value is cast to String?, so a stored value of any other type
                    // would throw ClassCastException here.
                    val storedValue = preferences.c(key)
                    composerImpl.q(false)
                    // Stored widget configuration, empty when none was saved yet.
                    val storedConfig = (storedValue as String?) ?: ""
                    // The placeholder appears only when the flag is false and nothing is stored. A
                    // true flag still reaches parse, and in that case parse receives the empty
                    // string.
                    if (!(flagState.value as Boolean) && storedConfig.isEmpty()) {
                        composerImpl.T(-767015505)
                        U1_2.d(null, AnalogClockSingletons.placeholder, composerImpl, 48)
                        composerImpl.q(false)
                    } else {
                        composerImpl.T(-766884995)
                        // parse receives the raw string and the key's name, and applyTheme runs on
                        // the result with the flag as isDynamic before the settings are passed on.
                        val settings = WatchStyleConfig.parse(storedConfig, key.name)
                        val isDynamic = flagState.value as Boolean
                        settings.applyTheme(context, isDynamic)
                        // The kind given to ClockStateContent matches this branch, so the matching
                        // state branch draws the content.
                        U1_2.d(
                            null,
                            c0.b_2.c(-1846789165, ClockStateContent(settings, infoState, flagState, 0), composerImpl),
                            composerImpl,
                            48
                        )
                        composerImpl.q(false)
                    }
                }
            }
            // Kind 1 follows the same steps as kind 0, using DigitalClockLoader's state and
            // is24HourFlow and the DigitalClockWidget key.
            1 -> {
                if (changed and 3 == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val infoState = U.d_2.x(DigitalClockLoader.state, composer)
                    val flagState = U.d_2.x(DigitalClockLoader.is24HourFlow, composer)
                    val key = DigitalClockWidget.prefsKey
                    val composerImpl = composer as U.q_2
                    composerImpl.U(1333953144)
                    composerImpl.U(-534706435)
                    val preferences = composerImpl.l(d2.i.c) as W1.b_2
                    composerImpl.q(false)
                    val storedValue = preferences.c(key)
                    composerImpl.q(false)
                    val storedConfig = (storedValue as String?) ?: ""
                    if (!(flagState.value as Boolean) && storedConfig.isEmpty()) {
                        composerImpl.T(2043982831)
                        U1_2.d(null, AnalogClockSingletons.placeholder, composerImpl, 48)
                        composerImpl.q(false)
                    } else {
                        composerImpl.T(2044117092)
                        val settings = WatchStyleConfig.parse(storedConfig, key.name)
                        val isDynamic = flagState.value as Boolean
                        settings.applyTheme(context, isDynamic)
                        U1_2.d(
                            null,
                            c0.b_2.c(-914263585, ClockStateContent(settings, infoState, flagState, 1), composerImpl),
                            composerImpl,
                            48
                        )
                        composerImpl.q(false)
                    }
                }
            }
            // Kind 2 follows the same steps, using the city list flows and the
            // FavoriteWidget.Favorite key.
            2 -> {
                if (changed and 3 == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val infoState = U.d_2.x(AvailableCitiesLoader.citiesFlow, composer)
                    val flagState = U.d_2.x(AvailableCitiesLoader.is24HoursFlow, composer)
                    val key = FavoriteWidget.Favorite
                    val composerImpl = composer as U.q_2
                    composerImpl.U(1333953144)
                    composerImpl.U(-534706435)
                    val preferences = composerImpl.l(d2.i.c) as W1.b_2
                    composerImpl.q(false)
                    val storedValue = preferences.c(key)
                    composerImpl.q(false)
                    val storedConfig = (storedValue as String?) ?: ""
                    if (!(flagState.value as Boolean) && storedConfig.isEmpty()) {
                        composerImpl.T(496564463)
                        U1_2.d(null, AnalogClockSingletons.placeholder, composerImpl, 48)
                        composerImpl.q(false)
                    } else {
                        composerImpl.T(496687130)
                        val settings = WatchStyleConfig.parse(storedConfig, key.name)
                        val isDynamic = flagState.value as Boolean
                        settings.applyTheme(context, isDynamic)
                        U1_2.d(
                            null,
                            c0.b_2.c(143538745, ClockStateContent(settings, infoState, flagState, 2), composerImpl),
                            composerImpl,
                            48
                        )
                        composerImpl.q(false)
                    }
                }
            }
            else -> {
                // Any other kind reads neither preferences nor flows.
                if (changed and 3 == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val fullModifier = g3.e.m(d2.o_2.a)
                    // The background is read from the value provided by d2.i.e and applied through
                    // d2.b_2 on top of the modifier from g3.e.m.
                    val background = ((composer as U.q_2).l(d2.i.e) as l2.b_2).q
                    v1_2.b(
                        fullModifier.d(d2.b_2(background)),
                        1,
                        1,
                        c0.b_2.c(115811263, ColumnContent(4, context), composer),
                        composer,
                        3072,
                        0
                    )
                }
            }
        }
    }
}
