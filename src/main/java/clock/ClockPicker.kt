/*
 * Shows time wheels for a clock card and reports the settled times. The composable overload wraps
 * onChange in a remembered t7.k_2 callback and calls the overload that takes an explicit composer.
 * That overload draws ClockWheels in a group and stores a FunctionInvoker holding every argument,
 * so the call can be replayed. ClockWheels keeps the shown moment and a reset counter, and both go
 * to TimeWheels.
 */
package clock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.colorpicker.FunctionInvoker
import app.ui.components.TimeWheels
import bridge.BridgeComposer
import bridge.Composables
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
    // rememberUpdatedState lets the one remembered callback always reach the newest onChange, so
    // passing a new lambda on recomposition needs no new callback object.
    val change by rememberUpdatedState(onChange)
    val callback = remember {
        object : t7.k_2 {
            /**
             * The wheel value arrives untyped and is cast; anything that is not a ZonedDateTime
             * throws here.
             */
            override fun invoke(p1: Any?): Any? = change(p1 as ZonedDateTime)
        }
    }
    ClockPicker(dateTime, is24Hour, unfocusedCount, resetRequested, callback, currentComposer, 0, 0)
}

/**
 * ClockPicker in compiled form: its restart group replays the call through FunctionInvoker.
 * [defaults] has no parameter with a default to mark.
 */
fun ClockPicker(
    dateTime: y9.n_2,
    is24Hour: Boolean,
    unfocusedCount: Int,
    resetRequested: Boolean,
    onChange: t7.k_2,
    composer: Any?,
    changed: Int,
    defaults: Int
) {
    val group = BridgeComposer.wrap(composer).V(-1338454322)
    Composables.run(group, 0) { ClockWheels(dateTime, is24Hour, unfocusedCount, resetRequested, onChange) }
    // FunctionInvoker receives every argument together with changed and defaults, so a replay
    // repeats exactly this call.
    group.s()?.d = FunctionInvoker(dateTime, is24Hour, unfocusedCount, resetRequested, onChange, changed, defaults)
}

@Composable
private fun ClockWheels(dateTime: y9.n_2, is24Hour: Boolean, unfocusedCount: Int, resetRequested: Boolean, onChange: t7.k_2) {
    // Seeded once from dateTime.real. remember keeps it across recompositions, so later values of
    // dateTime arrive only through the effect below.
    val state = remember { mutableStateOf(dateTime.real) }
    // A counter rather than a flag: each raised reset bumps it, and the new count passed to
    // TimeWheels is what moves the wheels.
    val resets = remember { mutableIntStateOf(0) }
    // The wheels keep the caller's date and zone; only a reset moves the wheels themselves.
    LaunchedEffect(dateTime.real, resetRequested) {
        state.value = dateTime.real
        // The effect restarts whenever either key changes. While resetRequested stays true, every
        // change of dateTime.real bumps the counter again: moving from 10:00 to 11:00 with the
        // reset raised gives a second bump.
        if (resetRequested) resets.intValue++
    }
    // Each settled value from TimeWheels is forwarded untyped to onChange; the callback in the
    // composable overload casts it back.
    TimeWheels(state, is24Hour, unfocusedCount, resets.intValue, "clock") { onChange.invoke(it) }
}
