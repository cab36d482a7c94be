package app.chips

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector
import org.threeten.bp.Duration

/** TimeZoneButton's pieces: the minutes from [now] to [time], negative when [time] is earlier. */
fun timeBetween(time: y9.n_2, now: y9.n_2): Long = Duration.between(now.real, time.real).toMinutes()

/** A difference in minutes as the button shows it: "+1h 30m", "-45m", "+0m". */
fun timeText(minutes: Long): String {
    val sign = if (minutes < 0) "-" else "+"
    val hours = Math.abs(minutes) / 60
    val rest = Math.abs(minutes) % 60
    return if (hours == 0L) "$sign${rest}m" else "$sign${hours}h ${rest}m"
}

/** The button's icon: it opens the time picker below it. */
fun expandIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
