/*
 * Runs one of several small actions, chosen by the type code given at construction, with the three
 * untyped fields cast to whatever that branch expects. Callers such as ScreenContent build an
 * instance with the fields in the right order, and invoke() performs the action later, so a
 * mismatched field fails with a ClassCastException only at that point. The branches open the
 * converter, reset clock state, submit or flag typed text, show a host from a coroutine, record
 * worker progress in one database transaction, wrap a factory delegate, or clear the converter
 * search.
 */
package app.worldtime.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.utils.WorkProgressUpdater
import app.actions.ActionFactory
import app.actions.ActionWrapper
import app.chips.CityDetails
import app.screens.ClockState
import app.converter.ConverterState
import R.ClickableHost
import app.prefs.ExpandedState
import app.screen.ScreenState
import app.screen.ToggleHandler
import app.storage.toStoredCity
import app.time.ClockTime
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.converter.ConverterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * source, context and payload hold different types in each branch, and any type outside 0 to 6
 * falls to the else branch that clears the converter search.
 */
class ActionTask(val source: Any?, val context: Any?, val payload: Any?, val type: Int) : t7.a_2 {
    /**
     * Puts focusManager in payload and context in context, with type 7, so invoke() always reaches
     * the converter-clearing else branch.
     */
    constructor(converter: ConverterState, focusManager: FocusManager, context: Context) : this(converter, context, focusManager, 7)

    override fun invoke(): Any? {
        when (type) {
            // Runs the source lambda first, then starts ConverterActivity with the payload city,
            // converted by toStoredCity, under the "city" extra.
            0 -> {
                (source as () -> Any?).invoke()
                val activity = context as Context
                val intent = Intent(activity, ConverterActivity::class.java)
                val l = payload as CityDetails
                intent.putExtra("city", toStoredCity(l))
                activity.startActivity(intent)
            }
            1 -> {
                val b = source as ClockState
                // Settings is replaced with a CityDetails whose id is -1 before refresh(context,
                // null) runs; then the selected time becomes now with the hour set to 0, and
                // payload's flag is set to true.
                b.settings.value = CityDetails(-1, (context as Context).getString(R.string.default_time_zone), "", "", 0.0, 0.0, 0L, "default_time_zone", null, 0, null)
                b.refresh(context, null)
                b.selectedTime.value = ClockTime.now().withHourOfDay(0)
                (payload as MutableState<Boolean>).value = true
            }
            2 -> {
                // Empty text only sets payload's flag; any other text is passed unchanged to
                // ScreenState.submit.
                if ((context as MutableState<U0.z_2>).value.real.text.isEmpty()) {
                    (payload as MutableState<Boolean>).value = true
                } else {
                    val zone = context.value.real.text
                    (source as ScreenState).submit(zone)
                }
            }
            3 -> {
                val host = context as ClickableHost
                val activity = payload as Activity
                (source as CoroutineScope).launch { host.show(activity) }
            }
            4 -> {
                // When not expanded the handler gets an empty string; otherwise both values are
                // joined by a bar, so "09:00" and "17:30" become "09:00|17:30".
                val expand = ExpandedState.expanded.state.value as Boolean
                val sta = source as ToggleHandler
                if (!expand) sta.update("") else {
                    val time = (context as MutableState<String>).value + "|" + (payload as MutableState<String>).value
                    sta.update(time)
                }
            }
            5 -> {
                val e = source as WorkProgressUpdater
                val uuid = (context as UUID).toString()
                val data = payload as Data
                Logger.get().debug(Logger.tagWithPrefix("WorkProgressUpdater"), "Updating progress for ${context.toString()} ($data)")
                // Lookup, insert and warning share one transaction; endTransaction in finally
                // closes it on every path, and it is marked successful only if nothing was thrown.
                e.mWorkDatabase.beginTransaction()
                try {
                    val workSpec = e.mWorkDatabase.workSpecDao().getWorkSpec(uuid)
                    // A missing work spec throws, and the catch logs and rethrows it; progress is
                    // stored only for a RUNNING spec, and any other state is logged and skipped.
                    if (workSpec == null) {
                        throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    } else if (workSpec.state == WorkInfo.State.RUNNING) {
                        val workProgress = WorkProgress(uuid, data)
                        e.mWorkDatabase.workProgressDao().insert(workProgress)
                    } else {
                        Logger.get().warning(Logger.tagWithPrefix("WorkProgressUpdater"), "Ignoring setProgressAsync(...). WorkSpec ($uuid) is not in a RUNNING state.")
                    }
                    e.mWorkDatabase.setTransactionSuccessful()
                } catch (throwable: Throwable) {
                    Logger.get().error(Logger.tagWithPrefix("WorkProgressUpdater"), "Error updating Worker progress", throwable)
                    throw throwable
                } finally {
                    e.mWorkDatabase.endTransaction()
                }
                return null
            }
            // Unlike the other branches, which return Unit or null, this one returns the new
            // ActionWrapper.
            6 -> return ActionWrapper((source as ActionFactory).delegate, context as (Any?, Any?) -> Any?, payload)
            else -> {
                val converter = source as ConverterState
                converter.searchText.value = ""
                (payload as FocusManager).clearFocus()
                (context as Context)
                        .let { converter.onSearchTextChanged(it, "") }
            }

        }
        return Unit
    }
}
