package app.format

import android.content.Context
import app.chips.HomeTime
import app.time.ClockTime
import app.util.is24HourSetting

/** [clock]'s time of day on [dateTime]'s day and zone, as "09:05" or "9:05 AM" after the hour format setting. */
fun formatTime(dateTime: y9.n_2, context: Context, clock: ClockTime): String =
    HomeTime.format(dateTime.real.with(clock.time), is24HourSetting(context))
