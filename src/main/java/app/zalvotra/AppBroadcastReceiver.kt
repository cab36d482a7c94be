/*
 * Routes each broadcast to one handler, picked by the integer kind given at construction. The
 * object that handler works on is held in target. onReceive casts target to the type that kind
 * expects, then forwards to it, filters by the intent's action, or sets a flag or state on it.
 * Kinds 0 to 9 each have their own branch. Every other value falls through to the
 * constraint-tracker branch, which reads trackerType to choose between charging, battery and
 * storage actions. Each branch casts without checking, so the kind and the target's type must
 * agree.
 */
package app.zalvotra

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.viewModelScope
import app.broadcast.ReceiverRegistry
import app.constraints.BatteryLevelTracker
import app.constraints.BroadcastConstraintTracker
import app.constraints.ChargingTracker
import app.constraints.StorageTracker
import app.measurement.MeasurementFlags
import app.measurement.MeasurementService
import app.screen.ScreenStateTracker
import app.sunmoon.SunMoonViewModelTask
import app.tasks.TaskRunnable
import app.work.WorkLogger
import com.google.android.gms.internal.ads.Dn
import com.google.android.gms.internal.ads.Lb
import com.google.android.gms.internal.ads.On
import com.google.android.gms.internal.ads.SD
import com.google.android.gms.internal.ads.Sl
import com.google.android.gms.internal.ads.W4_2
import com.google.android.gms.internal.ads.im
import com.google.android.gms.internal.ads.rm
import com.google.android.gms.internal.ads.w5_2
import com.google.android.gms.internal.measurement.G3_2
import com.zalvotro.worldtime.main.MainActivity
import com.zalvotro.worldtime.sunmoon.SunMoonActivity
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Objects
import java.util.WeakHashMap

/**
 * kind selects the branch in onReceive and target is cast to that branch's type, so a mismatched
 * pair throws ClassCastException on the first broadcast.
 */
class AppBroadcastReceiver(
    val kind: Int,
    val target: Any
) : BroadcastReceiver() {

    // The flag is not stored; this overload only offers a second signature.
    constructor(kind: Int, target: Any, flag: Boolean) : this(kind, target)

    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            // Kind 0 asks the MainActivity view model to reload settings, passing the activity
            // itself.
            0 -> {
                val view = target as MainActivity
                view.getViewModel().refreshSettings(view)
            }
            // Kind 1 acts on two actions; a missing intent, a missing action or any other action
            // only logs a warning. Every use of logger or scheduler is preceded by
            // checkInitialized on that member.
            1 -> {
                val listener = target as MeasurementService
                when {
                    intent == null -> {
                        MeasurementService.checkInitialized(listener.logger)
                        listener.logger.warning.log("App receiver called with null intent")
                    }

                    else -> {
                        val action = intent.action
                        when {
                            action == null -> {
                                MeasurementService.checkInitialized(listener.logger)
                                listener.logger.warning.log("App receiver called with null action")
                            }

                            else -> when (action) {
                                "com.google.android.gms.measurement.BATCHES_AVAILABLE" -> if (listener.config.isEnabled(
                                        null,
                                        MeasurementFlags.BATCHES
                                    )
                                ) {
                                    // Batches are announced only when the BATCHES flag is enabled;
                                    // otherwise the broadcast is dropped without logging.
                                    MeasurementService.checkInitialized(listener.logger)
                                    listener.logger.debug.log("[sgtm] App Receiver notified batches are available")
                                    MeasurementService.checkInitialized(listener.scheduler)
                                    listener.scheduler.post(TaskRunnable(13, this))
                                }

                                "com.google.android.gms.measurement.TRIGGERS_AVAILABLE" -> {
                                    // G3_2.b() runs before the TRIGGERS flag check, so it is
                                    // called even when the flag is off.
                                    G3_2.b()
                                    if (listener.config.isEnabled(
                                            null,
                                            MeasurementFlags.TRIGGERS
                                        )
                                    ) {
                                        MeasurementService.checkInitialized(listener.logger)
                                        listener.logger.debug.log("App receiver notified triggers are available")
                                        MeasurementService.checkInitialized(listener.scheduler)
                                        listener.scheduler.post(TaskRunnable(12, listener))
                                    }
                                }

                                else -> {
                                    MeasurementService.checkInitialized(listener.logger)
                                    listener.logger.warning.log("App receiver called with unknown action")
                                }
                            }
                        }
                    }
                }
            }
            // Kind 2 starts SunMoonViewModelTask in viewModelScope, so the work is cancelled if
            // the view model is cleared before it finishes.
            2 -> {
                val view = target as SunMoonActivity
                val vm = view.getViewModel()
                vm.viewModelScope.launch(block = SunMoonViewModelTask(vm, null))
            }
            // Kind 3 forwards the intent to every registered receiver whose filter lists the
            // intent's action, while holding the registry's lock.
            3 -> {
                val mgr = target as ReceiverRegistry
                synchronized(mgr) {
                    // Matches are gathered first and dispatched after the loop, so a receiver that
                    // changes the map from its own onReceive does not do so mid-iteration, where a
                    // WeakHashMap would throw ConcurrentModificationException.
                    val matched = ArrayList<BroadcastReceiver>()
                    (mgr.receivers as WeakHashMap<BroadcastReceiver, IntentFilter>).forEach { (rx, filter) ->
                        if (filter.hasAction(intent!!.action)) matched.add(rx)
                    }
                    // Each matched receiver gets the same context and intent, in the map's
                    // iteration order.
                    for (rx in matched) rx.onReceive(context, intent)
                }
            }
            // Kind 4 keeps userPresent in step with the screen: USER_PRESENT sets it true,
            // SCREEN_OFF sets it false, and any other action leaves it unchanged.
            4 -> {
                val mgr = target as ScreenStateTracker
                when {
                    // Objects.equals tolerates a null action, which then matches neither case.
                    Objects.equals(intent!!.action, "android.intent.action.USER_PRESENT") ->
                        mgr.userPresent = true
                    "android.intent.action.SCREEN_OFF" == intent.action ->
                        mgr.userPresent = false
                }
            }
            // Kinds 5 and 6 pass nothing from the intent on; they only call a method on the
            // target.
            5 -> (target as W4_2).c()
            6 -> (target as w5_2).c(3)
            7 -> {
                val mgr = target as rm
                // The work runs on the executor held in mgr.a, not on the thread that called
                // onReceive.
                mgr.a.execute(Sl(0, this, context))
            }
            // Kind 8 reacts only to AUDIO_BECOMING_NOISY, passing a newly built event to the
            // target; other actions are ignored.
            8 -> if ("android.media.AUDIO_BECOMING_NOISY" == intent!!.action) {
                val listener = target as Dn
                val audioEvent = com.google.android.gms.internal.ads.e(10)
                listener.b(audioEvent)
            }
            // Kind 9 skips the copy of a sticky broadcast delivered at registration, so only
            // broadcasts sent afterwards reach mgr.i.
            9 -> if (!isInitialStickyBroadcast) {
                val mgr = target as Lb
                mgr.i(SD.c(context, intent, mgr.H as im, mgr.G as On))
            }
            else -> {
                // Every kind not matched above lands here. Each case logs with its tracker's TAG,
                // then maps one action to setState(false) and its opposite to setState(true).
                val receiver = target as BroadcastConstraintTracker
                when (receiver.trackerType) {
                    0 -> {
                        // A null intent or action returns before logging, so the state is left as
                        // it was.
                        val action = intent?.action ?: return
                        WorkLogger.get().log(ChargingTracker.TAG, "Received $action")
                        // Either charging action sets true and either discharging or disconnect
                        // action sets false; for example POWER_CONNECTED gives setState(true). Any
                        // other action is logged but changes nothing.
                        when (action) {
                            "android.os.action.DISCHARGING" -> receiver.setState(false)
                            "android.os.action.CHARGING" -> receiver.setState(true)
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> receiver.setState(false)
                            "android.intent.action.ACTION_POWER_CONNECTED" -> receiver.setState(true)
                            else -> { /* ignore */ }
                        }
                    }
                    1 -> {
                        intent!!.action ?: return
                        WorkLogger.get().log(BatteryLevelTracker.TAG, "Received ${intent.action}")
                        // BATTERY_LOW sets false and BATTERY_OKAY sets true; any other action
                        // returns after logging.
                        when (intent.action) {
                            "android.intent.action.BATTERY_LOW" -> receiver.setState(false)
                            "android.intent.action.BATTERY_OKAY" -> receiver.setState(true)
                            else -> return
                        }
                    }
                    else -> {
                        intent!!.action ?: return
                        WorkLogger.get().log(StorageTracker.TAG, "Received ${intent.action}")
                        // DEVICE_STORAGE_LOW sets false and DEVICE_STORAGE_OK sets true; other
                        // actions are only logged.
                        when (intent.action) {
                            "android.intent.action.DEVICE_STORAGE_LOW" -> receiver.setState(false)
                            "android.intent.action.DEVICE_STORAGE_OK" -> receiver.setState(true)
                        }
                    }
                }
            }
        }
    }
}
