package clock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.components.TimeWheels
import org.threeten.bp.ZonedDateTime

/**
 * A clock card's time wheels over [dateTime], [unfocusedCount] entries shown above and below the
 * focused one. Each settled wheel hands the new moment (in [dateTime]'s zone) to [onChange]. While
 * [resetRequested] is raised the wheels move to [dateTime], as after "Now" or a time picked
 * elsewhere.
 */
@Composable
fun ClockPicker(
    dateTime: y9.n_2,
    is24Hour: Boolean,
    unfocusedCount: Int,
    resetRequested: Boolean,
    onChange: (ZonedDateTime) -> Unit
) {
    val state = remember { mutableStateOf(dateTime.real) }
    val resets = remember { mutableIntStateOf(0) }
    // The wheels keep the caller's date and zone; only a reset moves the wheels themselves.
    LaunchedEffect(dateTime.real, resetRequested) {
        state.value = dateTime.real
        if (resetRequested) resets.intValue++
    }
    TimeWheels(state, is24Hour, unfocusedCount, resets.intValue, "clock", onChange)
}
