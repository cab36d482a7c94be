/*
 * One FlowCollector serves several unrelated flow operations: mode picks the branch of emit, and
 * the untyped slots first, second and third hold whatever that branch casts them to, so a wrong
 * slot type fails with ClassCastException on the first value. The secondary constructors fix the
 * mode and slot order for modes 4, 2, 5 and 6, and the other modes use the primary constructor.
 * Some branches update state directly, while others wrap a downstream collector to drop leading
 * values, drop repeats, restart work per value or switch context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // NULL, withContextUndispatched and threadContextElements are internal to kotlinx-coroutines
package app.colorpicker

import C9.m_2
import I8.k_2
import R.r0_2
import R.w0_2
import S.d_2
import S.g_2
import U.k0_2
import U8.C_2
import android.content.Context
import android.text.format.DateFormat
import androidx.activity.BackEventCompat
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.addfavorite.CitySearchViewModel
import app.city.CityRoom
import app.widget.WidgetHelpers
import app.worldtime.support.RegionNames
import app.worldtime.ExpandedState
import g7.n_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import app.chips.CityDetails
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.zone.ZoneRulesException
import java.util.TimeZone
import s.v0_2

// The mode picks which collector body handles each emitted value.
class MultiModeAction(val first: Any?, val second: Any?, val third: Any?, private val mode: Int): FlowCollector<Any?> {

    /**
     * Mode 4: first is the flag that is set once the predicate fails, second is the downstream
     * collector, and third is the predicate.
     */
    constructor(emitter: BooleanRef, collector: FlowCollector<Any?>,
                predicate: suspend (Any?) -> Boolean
    ) : this(emitter, collector, predicate, 4)

    /**
     * Mode 2: first holds the running job, second is the scope that new jobs launch in, and third
     * is the block run for each value.
     */
    constructor(ref: ObjectRef<Any?>, scope: CoroutineScope,
                block: suspend (Any?) -> Unit
    ) : this(ref, scope, block, 2)

    /**
     * Mode 5: the thread-context elements of context are computed once here rather than per value,
     * and third is built from the downstream collector.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext)
            : this(context, threadContextElements(context), C_2(collector, null), 5)

    /**
     * Mode 6 stores its arguments out of order: alarm goes to first, isScheduled to second and
     * alarmScheduler to third.
     */
    constructor(
        isScheduled: k0_2,
        alarmScheduler: v0_2,
        alarm: MutableState<(Any?, Any?) -> Boolean>,
    ) : this(alarm, isScheduled, alarmScheduler, 6)

    override suspend fun emit(value: Any?) {
        when (mode){
            7 -> {
                val cityRooms = value as List<CityRoom>
                val list = ArrayList<CityDetails>()

                val appContext = first as Context
                for (cityRoom in n_2.O0(cityRooms)) {
                    var timeZoneId = cityRoom.timeZoneId
                    try { // Parse zone
                        // The placeholder id and an empty id both mean the device's default zone.
                        if ("default_time_zone" == timeZoneId || timeZoneId.isEmpty()) {
                            timeZoneId = TimeZone.getDefault().id
                        }
                        // The parsed zone is discarded; the call only screens out rows whose zone
                        // has no rules, and those rows are skipped.
                        ZoneId.of(timeZoneId)
                    } catch (e: ZoneRulesException) {
                        continue
                    }

                    val appZoneId = cityRoom.region

                    // A region is needed for the translated-name match below, so rows without one
                    // are dropped even when there is no search text.
                    if (appZoneId.isEmpty()) {
                        continue
                    }
                    val lowerCaseCurrent = third as String
                    // With empty search text every remaining row is kept. Otherwise the row must
                    // pass one of three k_2.p0 checks against name, translated region or
                    // otherNames, and the region string is looked up only when the name check
                    // fails.
                    if (!lowerCaseCurrent.isEmpty()
                        && !k_2.p0(cityRoom.name, lowerCaseCurrent, true)
                    ) {
                        val regionTranslated = appContext.getString(RegionNames.getRegionNameResId(appZoneId))
                        if (!k_2.p0(regionTranslated, lowerCaseCurrent, true)
                            && !k_2.p0(cityRoom.otherNames, lowerCaseCurrent, true)
                        ) {
                            continue
                        }
                    }
                    list.add(WidgetHelpers.toCityDetails(cityRoom, appContext))
                }

                val currentDateTime = y9.n_2.h0()
                val expandedState = ExpandedState

                // The stored format wins when it is one of the two known strings; any other value
                // defers to the device's 12/24-hour setting.
                val is24Hour = when (expandedState.hoursFormat.value as String) {
                    "h_f_24_h" -> {
                        true
                    }

                    "h_f_12_h" -> {
                        false
                    }
                    else -> {
                        DateFormat.is24HourFormat(appContext)
                    }
                }
                val hourWithMinutesSkin = expandedState.timeStandard.value

                // Times are filled in before sorting, and the sorted list then replaces
                // recentState in one update.
                WidgetHelpers.updateCityTimes(list, appContext, currentDateTime, is24Hour, hourWithMinutesSkin)
                WidgetHelpers.sortCities((second as CitySearchViewModel).queryText.value as String, second.filterText.value as String, list)
                second.recentState.update { list }
            }
            6 -> {
                var isScheduled = value as Boolean
                // The scheduled flag stays true only if the incoming value and the alarm predicate
                // both hold; a false value skips the predicate call.
                isScheduled = isScheduled && (first as MutableState<(Any?, Any?) -> Boolean>).value.invoke((third as v0_2).a.I0(), third.d.value)
                (second as k0_2).value = isScheduled
            }
            5 -> {
                // Runs the downstream built in the constructor with value inside the context held
                // by first, using the precomputed elements in second, without dispatching.
                withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
            }
            4 -> {
                val firstRef = first as BooleanRef
                // Values are dropped while the predicate holds. With predicate x < 3 and input 1,
                // 2, 5, 1, the 5 fails the predicate, sets the flag and is emitted, and the later
                // 1 passes without the predicate being called.
                if (!firstRef.element) {
                    val result = (third as suspend (Any?) -> Boolean).invoke(value)
                    if (!result) {
                        firstRef.element = true
                        (second as FlowCollector<Any?>).emit(value)
                    }
                }
                else {
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val firstRef = second as ObjectRef<Any?>
                // NULL marks that nothing has passed yet, so the first value always goes through.
                // Later values pass only when unequal to the last one passed, so 1, 1, 2, 1 yields
                // 1, 2, 1.
                if (firstRef.element === NULL || firstRef.element != value) {
                    firstRef.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val jobRef = first as ObjectRef<Any?>
                // Cancelling and then joining the old job before launching means at most one block
                // runs at a time, and the old one has fully finished before the next starts.
                val previousJob = jobRef.element as Job?
                previousJob?.cancel(d_2())
                previousJob?.join()
                jobRef.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = g_2(third as suspend (Any?) -> Unit, value, second as CoroutineScope, null))
            }
            1 -> {
                val event = value as Interaction
                val deckUuidList = first as ArrayList<Interaction>
                // Start events add themselves and end events remove the start they refer to, so
                // the list holds the still-active interactions in start order.
                if (event is HoverInteraction.Enter) {
                    deckUuidList.add(event)
                }
                else if (event is HoverInteraction.Exit) {
                    deckUuidList.remove(event.enter)
                }
                else if (event is FocusInteraction.Focus) {
                    deckUuidList.add(event)
                }
                else if (event is FocusInteraction.Unfocus) {
                    deckUuidList.remove(event.focus)
                }
                else if (event is PressInteraction.Press) {
                    deckUuidList.add(event)
                }
                else if (event is PressInteraction.Release) {
                    deckUuidList.remove(event.press)
                }
                else if (event is PressInteraction.Cancel) {
                    deckUuidList.remove(event.press)
                }
                // The newest active interaction, or null once all have ended, is handed to a new
                // coroutine on every event, including event types not matched above.
                val lastChange = deckUuidList.lastOrNull()
                (second as CoroutineScope).launch(block = r0_2(third as w0_2, lastChange, null))
            }
            0 -> {
                val value = (value as Number).toInt()
                if (value >= 0) {
                    val dateTime = (first as MutableState<ZonedDateTime>).value
                    val firstDayOfMonthType = dateTime.toLocalDateTime()
                    val firstDayOfMonth = firstDayOfMonthType.toLocalDate()
                    val firstDayOfMonthOfYear = firstDayOfMonth.monthValue
                    var newFirstDayOfMonth = firstDayOfMonth
                    // An index above 11 makes checkValidValue throw. withMonth clamps the day, so
                    // Jan 31 with index 1 becomes Feb 28, or Feb 29 in a leap year.
                    if (firstDayOfMonthOfYear != value + 1) {
                        ChronoField.MONTH_OF_YEAR.checkValidValue((value + 1).toLong())
                        newFirstDayOfMonth = firstDayOfMonth.withMonth(value + 1)
                    }
                    first.value = dateTime.with(
                        LocalDateTime.of(
                            newFirstDayOfMonth,
                            firstDayOfMonthType.toLocalTime()
                        )
                    )
                    // second receives the day of month after m_2.B is applied, and the callback in
                    // third runs last with the final state.
                    val dayDrawable = first.value.with(m_2.B).dayOfMonth
                    (second as MutableIntState).intValue = dayDrawable
                    (third as (ZonedDateTime) -> Unit).invoke(first.value)
                }
            }
            else -> {
                value as BackEventCompat
                // Back progress is recorded only while the list in first holds more than one
                // entry; otherwise the event changes nothing.
                if ((first as MutableState<List<*>>).value.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    val progress = value.progress
                    (third as MutableFloatState).floatValue = progress
                }
            }
        }
    }
}
