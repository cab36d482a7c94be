/*
 * Runs one of many unrelated jobs, chosen by the integer kind fixed at construction, against the
 * single target object that the job expects. Each branch of run casts target to its own type, so a
 * kind paired with a target of another type throws instead of running. The branches cover a
 * database invalidation refresh, a consent form load chain, replayed pointer events, a scrollbar
 * fade, pending item animations, analytics worker setup and background handling, ad listener
 * notices, list auto-scroll steps, bottom sheet settling and small view resets. Two secondary
 * constructors fix the kind for upload triggers and upload controllers. Some branches remove or
 * repost this same instance, so one object may run many times.
 */
package app.constraint

import android.content.ComponentName
import android.database.sqlite.SQLiteException
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils

import androidx.lifecycle.z_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.adcontrol.AdController
import app.adlog.AdsLog
import app.ads.AdCompletionTask
import app.ads.AdFailureTask
import app.ads.AdLoadTask
import app.analytics.ActivityLifecycleTracker
import app.analytics.AnalyticsHost
import app.analytics.AnalyticsStore
import app.analytics.AudienceEvaluator
import app.analytics.BackgroundEvent
import app.analytics.ClientTask
import app.analytics.ControllerArgs
import app.analytics.DelayedTask
import app.analytics.Flags
import app.analytics.MeasurementServiceClient
import app.analytics.QueueManager
import app.analytics.ServiceCall
import app.analytics.ServiceConnectionProxy
import app.analytics.SessionStore
import app.analytics.TriggerTask
import app.analytics.UploadController
import app.analytics.UploadEventHandler
import app.analytics.UploadStateStore
import app.analytics.UploadTrigger
import app.builders.IdSetBuilder
import app.callbacks.FailureForwarder
import app.checks.Checks
import app.zalvotra.AppBroadcastReceiver
import app.compat.ViewFieldCache
import app.compose.ComposeHostView
import app.consent.ConsentCallbackAdapter
import app.contentfetch.ContentFetchController
import app.database.InvalidationWatcher
import app.database.ObserverEntry
import app.drag.DragController
import app.emptysets.EmptyIdSet
import app.flow.StartupCallback
import app.fragments.DismissibleDialog
import app.fragments.FragmentHost
import app.fragments.ScreenFragment
import app.inject.LateProvider
import app.iteration.EntryIterator
import app.recycler.ChangeRecord
import app.recycler.MoveRecord
import app.recycler.PendingItemAnimator
import app.recycler.PendingRunner
import app.recycler.ScrollbarController
import app.scheduling.DispatchLoop
import app.sqlquery.RawQuery
import app.startup.ActivityAction
import app.support.EditTextWatcher
import app.support.LinkedFactory
import app.transitions.TransitionInfo
import app.util.UtilHolder
import app.views.ResettableView
import app.widget.ListAutoScroller
import app.widget.SettleTracker
import recycler.ItemHolder

import com.google.android.gms.internal.ads.Ac
import com.google.android.gms.internal.ads.F5_2
import com.google.android.gms.internal.ads.N7_2
import com.google.android.gms.internal.consent_sdk.zzg
import com.google.android.gms.internal.measurement.w1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.zalvotro.worldtime.main.MainActivity

import java.util.ArrayList
import java.util.Collections

/**
 * Runnable whose work is selected by [kind] and applied to [target].
 */
class TaskDispatcher(val kind: Int, val target: Any?) : Runnable {

    /**
     * Reads the ids of invalidated tables; when any were found the cleanup statement is run.
     */
    fun readInvalidatedTableIds(): IdSetBuilder<Int> {
        // Collects the first column of every row flagged invalidated = 1. The caller, kind 6, runs
        // this inside a write transaction, so the read and the cleanup statement commit or roll
        // back together.
        val ids = IdSetBuilder<Int>()
        val cursor = (target as InvalidationWatcher).database.query(RawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"))
        cursor.use {
            while (it.moveToNext()) {
                ids.add(it.getInt(0x0))
            }
        }
        // w1_2.l turns the builder into the set that is returned; whether its backing collection
        // is empty decides if cleanup runs.
        val built = w1_2.l(ids)
        if (!built.backing.isEmpty()) {
            // A null cleanup statement throws only when ids were found; with no ids the statement
            // is never touched.
            if ((target as InvalidationWatcher).cleanupStatement == null) {
                throw IllegalStateException("Required value was null.")
            }
            val statement = (target as InvalidationWatcher).cleanupStatement ?: throw IllegalArgumentException("Required value was null.")
            // Runs after the ids are read, so the returned set still holds the rows that were
            // flagged before cleanup.
            statement.execute()
            return built
        }
        return built
    }

    /**
     * Dispatches on kind: values 0 to 28 have their own branches, and any other value treats
     * target as a ResettableView. Results leave only through target's fields and callbacks.
     */
    override fun run() {
        when (kind) {
            0x0 -> {
                // Kind 0: the listener is taken with getAndSet(null), so at most one caller
                // receives it; a later run finds null and calls nothing. The timeout error carries
                // code 4.
                val fail = zzg("Web view timed out.", 4)
                ((target as FormLoader).pendingListener.getAndSet(null) as FormLoadListener?)?.onLoadFailed(fail.a())
            }
            0x1 -> {
                // Kind 1: if consent info says ads can already be requested, the flow continues at
                // once; otherwise a consent form is built and loaded, and onLoaded and onFailed
                // route the outcome back into the same flow.
                val task = target as ActivityAction
                val callback = task.callback as StartupCallback
                val flow = ConsentCallbackAdapter(callback)
                val activity = task.activity as MainActivity
                if (((ConsentComponent.from(activity).consentInfoFactory as CachingProvider).get() as ConsentInfo).canRequestAds()) {
                    flow.continueFlow()
                } else {
                    val formManager = (ConsentComponent.from(activity).formManagerFactory as CachingProvider).get() as FormManager
                    MainThreadCheck.verify()
                    val onLoaded = EditTextWatcher(1, activity, flow)
                    val onFailed = FailureForwarder(1, flow)
                    MainThreadCheck.verify()
                    val spec = formManager.formSpec.get() as FormSpec?
                    if (spec == null) {
                        // With no form spec the failure callback gets an error with code 3, and no
                        // builder or provider is created.
                        val error = zzg("No available form can be built.", 3)
                        onFailed.onFailure(error.a())
                    } else {
                        val entry = formManager.builderFactory.get() as FormBuilderEntry
                        val component = entry.component
                        val appFactory = component.appContextFactory as FixedProvider
                        // cached goes to both FormAssembler calls and to linked, so they all draw
                        // from this same provider.
                        val cached = CachingProvider.of(SelectingProvider(appFactory, 1))
                        val specProvider = FixedProvider(spec)
                        // lateProvider starts without a delegate and is handed to the first
                        // assembler before the loader provider exists; the loader provider in turn
                        // depends on that assembler through linked. Setting the delegate
                        // afterwards closes this cycle.
                        val lateProvider = LateProvider(6, false)
                        val sharedAppFactory = component.appContextFactory as FixedProvider
                        val settings = component.settingsFactory as CachingProvider
                        val requests = component.requestFactory as RequestProvider
                        val executors = component.executorFactory as CachingProvider
                        val assembler = FormAssembler(sharedAppFactory, cached, settings, requests, lateProvider, executors)
                        val linked = LinkedFactory(1, cached, assembler)
                        val handlers = component.handlerFactory as CachingProvider
                        val loaderProvider = CachingProvider.of(FormAssembler(sharedAppFactory, handlers, cached, executors, specProvider, linked))
                        // A delegate that is already set throws IllegalStateException, so the
                        // binding happens at most once for this provider.
                        if (lateProvider.delegate as CachingProvider? != null) throw IllegalStateException()
                        lateProvider.delegate = loaderProvider
                        (lateProvider.get() as FormLoader).load(onLoaded, onFailed)
                    }
                }
            }
            0x2 -> {
                // Kind 2: re-sends the last stored motion event as a simulated one, unless that
                // event ended the gesture. A null last event does nothing.
                val view = target as ComposeHostView
                // Removing this runnable first drops any queued copy of it, so each post leads to
                // one replay.
                view.removeCallbacks(this)
                val event = view.lastMotionEvent
                if (event != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For a mouse, both ACTION_UP (1)
                    // and ACTION_HOVER_EXIT (10) stop the replay; for any other tool only
                    // ACTION_UP does.
                    val isMouse = event.getToolType(0x0) == 0x3
                    val action = event.actionMasked
                    if (if (isMouse) action != 0xa && action != 0x1 else action != 0x1) {
                        val simulatedAction = when {
                            // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) replay as hover
                            // move. Every other action, such as ACTION_DOWN (0), replays as
                            // ACTION_MOVE (2).
                            action == 0x7 || action == 0x9 -> 0x7
                            else -> 0x2
                        }
                        val host = target as ComposeHostView
                        // The simulated event is timed with host.lastEventTime, not with the
                        // stored event's own time.
                        host.sendSimulatedEvent(event, simulatedAction, host.lastEventTime, false)
                    }
                }
            }
            0x3 -> {
                // Kind 3 fades the scrollbar out. State 1 cancels the running animation first, and
                // state 2 starts from rest. Any other state, including 3 which this branch sets,
                // returns without changes.
                val controller = target as ScrollbarController
                val animator = controller.showHideAnimator
                when (controller.animationState) {
                    0x1 -> animator.cancel()
                    0x2 -> {}
                    else -> return
                }
                controller.animationState = 0x3
                // The fade runs from the current animated value down to 0 over 500 ms (0x1f4). For
                // example, a bar caught at 0.6 fades from 0.6 rather than jumping.
                animator.setFloatValues(animator.animatedValue as Float, 0.0f)
                animator.setDuration(0x1f4)
                animator.start()
            }
            0x4 -> {
                // Kind 4 runs the item animator's pending work. When recycler.h0 is null, nothing
                // happens.
                val recycler = target as RecyclerView
                val itemAnimator = recycler.h0
                if (itemAnimator != null) {
                    val pending = itemAnimator as PendingItemAnimator
                    val removals = pending.pendingRemovals
                    val noRemovals = removals.isEmpty()
                    val moves = pending.pendingMoves
                    val noMoves = moves.isEmpty()
                    val changes = pending.pendingChanges
                    val noChanges = changes.isEmpty()
                    val additions = pending.pendingAdditions
                    val noAdditions = additions.isEmpty()
                    // Work starts only when at least one of the four pending queues holds entries.
                    if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                        val iterator = removals.iterator()
                        if (iterator.hasNext()) {
                            (iterator.next() as ItemHolder).javaClass
                            throw NullPointerException()
                        }
                        removals.clear()
                        if (!noMoves) {
                            // Each non-empty queue is copied into a new list, and that list is
                            // added to the animator's matching batch list. The queue is then
                            // cleared, so it is empty again before the runner works on the copy.
                            val list = ArrayList<MoveRecord>()
                            list.addAll(moves)
                            pending.movesList.add(list)
                            moves.clear()
                            // PendingRunner's third argument picks the batch type: 0 for moves, 1
                            // for changes, 2 for additions.
                            val runner = PendingRunner(pending, list, 0x0)
                            if (!noRemovals) {
                                (list.get(0x0) as MoveRecord).javaClass
                                throw NullPointerException()
                            }
                            runner.run()
                        }
                        if (!noChanges) {
                            val list = ArrayList<ChangeRecord>()
                            list.addAll(changes)
                            pending.changesList.add(list)
                            changes.clear()
                            val runner = PendingRunner(pending, list, 0x1)
                            if (!noRemovals) {
                                (list.get(0x0) as ChangeRecord).javaClass
                                throw NullPointerException()
                            }
                            runner.run()
                        }
                        if (!noAdditions) {
                            val list = ArrayList<ItemHolder>()
                            list.addAll(additions)
                            pending.additionsList.add(list)
                            additions.clear()
                            val runner = PendingRunner(pending, list, 0x2)
                            if (!noRemovals || !noMoves || !noChanges) {
                                Math.max(if (!noMoves) pending.moveDuration else 0x0L, if (!noChanges) pending.changeDuration else 0x0L)
                                (list.get(0x0) as ItemHolder).javaClass
                                ViewFieldCache.cachedField
                                throw NullPointerException()
                            }
                            runner.run()
                        }
                    }
                }
            }
            // Kind 5 only delegates to the layout manager.
            0x5 -> (target as StaggeredGridLayoutManager).c0()
            0x6 -> {
                // Refreshes the invalidated tables and notifies the observers.
                val lock = (target as InvalidationWatcher).database.lock.readLock()
                lock.lock()
                val invalidated: Set<Int> = try {
                    // The refresh proceeds only if the watcher is ready, a refresh was requested
                    // and no transaction is already open on the writable database. compareAndSet
                    // clears the request flag in the same atomic step, so two concurrent runs
                    // cannot both pass. Otherwise the branch returns, and finally still unlocks.
                    if ((target as InvalidationWatcher).ensureReady() && (target as InvalidationWatcher).refreshPending.compareAndSet(true, false)
                        && !(target as InvalidationWatcher).database.openHelper().writableDatabase().inTransaction()) {
                        val db = (target as InvalidationWatcher).database.openHelper().writableDatabase()
                        // setTransactionSuccessful is reached only when readInvalidatedTableIds
                        // returns normally. If it throws, endTransaction rolls back both the read
                        // and the cleanup.
                        db.beginTransaction()
                        try {
                            val ids = readInvalidatedTableIds()
                            db.setTransactionSuccessful()
                            ids
                        } finally {
                            db.endTransaction()
                        }
                    } else {
                        return
                    }
                } catch (e: IllegalStateException) {
                    // A closed or failing database is logged and treated as an empty set, so no
                    // observer is notified.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    EmptyIdSet.INSTANCE
                } catch (e: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    EmptyIdSet.INSTANCE
                } finally {
                    lock.unlock()
                    (target as InvalidationWatcher).javaClass
                }
                if (!invalidated.isEmpty()) {
                    val watcher = target as InvalidationWatcher
                    // Iteration holds the observers' monitor. Each ObserverEntry receives the same
                    // id set, and the branch returns once the iterator is exhausted.
                    synchronized(watcher.observers) {
                        val iterator = watcher.observers.iterator()
                        while (true) {
                            val entries = iterator as EntryIterator
                            if (!entries.hasNext()) {
                                return
                            }
                            ((entries.next() as Map.Entry<*, *>).value as ObserverEntry).notifyInvalidated(invalidated)
                        }
                    }
                }
            }
            // Kind 7, also chosen by the UploadTrigger constructor, asks the trigger's controller
            // to refresh its upload state.
            0x7 -> ((target as UploadTrigger).controller as UploadController).refreshUploadState()
            0x8 -> {
                // Kind 8 reports the measurement service as disconnected to the client. The
                // component name is built from the host's own context.
                val client = (target as ServiceConnectionProxy).client
                val context = (client.host as AnalyticsHost).context
                MeasurementServiceClient.onServiceDisconnected(client, ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"))
            }
            0x9 -> {
                // Kind 9 does not run the client work here; it posts a ClientTask of kind 2 to the
                // analytics worker queue after checking that the queue is active.
                val holder = target as UtilHolder
                val client = (holder.connection as ServiceConnectionProxy).client
                val queue = (client.host as AnalyticsHost).workerQueue
                AnalyticsHost.checkActive(queue)
                queue.post(ClientTask(client, 0x2))
            }
            0xa -> {
                // Kind 10 records that the app went to the background. The steps run in this
                // order: log, persist the background flag, mark the lifecycle tracker, close out
                // engagement timing, log the timestamp, then optionally send a service request and
                // schedule a batch upload.
                val event = target as BackgroundEvent
                val lifecycle = event.session.lifecycleHandler as ActivityLifecycleTracker
                lifecycle.checkOnWorkerThread()
                val host = lifecycle.host as AnalyticsHost
                val logger = host.logger
                AnalyticsHost.checkActive(logger)
                logger.info.log("Application going to the background")
                val prefs = host.prefs
                AnalyticsHost.checkStarted(prefs)
                prefs.backgroundFlag.set(true)
                lifecycle.checkOnWorkerThread()
                lifecycle.wentToBackground = true
                val config = host.config
                // Unless the config skips it, engagement up to the event's elapsed time is
                // recorded and the timer's pending delayed task is cancelled.
                if (!config.skipsEngagementOnBackground()) {
                    val elapsed = event.elapsedMillis
                    val timer = lifecycle.engagementTimer
                    timer.recordEngagement(false, false, elapsed)
                    (timer.pending as DelayedTask).cancel()
                }
                val backgroundLogger = host.logger
                AnalyticsHost.checkActive(backgroundLogger)
                backgroundLogger.debug.logValue(event.timestampMillis, "Application backgrounded at: timestamp_millis")
                val triggers = host.triggerManager
                AnalyticsHost.checkReady(triggers)
                triggers.checkOnWorkerThread()
                triggers.checkInitialized()
                val triggerHost = triggers.host as AnalyticsHost
                val client = triggerHost.serviceClient()
                client.checkOnWorkerThread()
                client.checkInitialized()
                // Older connected services do not receive the request.
                var sendRequest = true
                // The version is checked only for a connected client. A client that is not
                // connected still has the request built and passed to runOnService; only a
                // connected service reporting a version below 242600 is skipped.
                if (client.isConnected()) {
                    val utils = (client.host as AnalyticsHost).utils
                    AnalyticsHost.checkStarted(utils)
                    if (utils.serviceVersion() < 242600) {
                        sendRequest = false
                    }
                }
                if (sendRequest) {
                    val requestClient = triggerHost.serviceClient()
                    requestClient.checkOnWorkerThread()
                    requestClient.checkInitialized()
                    val request = requestClient.buildRequest(true)
                    requestClient.runOnService(ServiceCall(requestClient, request, 0x2))
                }
                // With the batch upload flag on, the latency is 1000 ms when the package is
                // overridden. Otherwise it is the batchLatencyFlag value for the package. That
                // latency goes to the batch scheduler.
                if (config.isEnabled(null, Flags.batchUploadFlag)) {
                    val utils = host.utils
                    AnalyticsHost.checkStarted(utils)
                    val context = host.context
                    val latency: Long
                    if (utils.isOverridden(context.getPackageName(), config.overrideFlag)) {
                        latency = 1000L
                    } else {
                        latency = config.getLong(context.getPackageName(), Flags.batchLatencyFlag)
                    }
                    AnalyticsHost.checkActive(backgroundLogger)
                    backgroundLogger.verbose.logValue(latency, "[sgtm] Scheduling batch upload with minimum latency in millis")
                    AnalyticsHost.checkPresent(host.batchScheduler)
                    host.batchScheduler.scheduleUpload(latency)
                }
            }
            0xb -> {
                // Kind 11, also chosen by the UploadController constructor, builds the
                // controller's components in a fixed order on the worker thread. Each component is
                // initialized before it is stored on the controller.
                val controller = target as UploadController
                controller.worker().checkOnWorkerThread()
                controller.eventHandler = UploadEventHandler(controller)
                val store = AnalyticsStore(controller)
                store.initialize()
                controller.store = store
                val config = controller.config()
                val source = controller.configSource
                // configSource must be non-null before it is copied into the config.
                Checks.requireNonNull(source)
                config.configSource = source
                val uploadState = UploadStateStore(controller)
                uploadState.initialize()
                controller.uploadState = uploadState
                val queueManager = QueueManager(controller)
                queueManager.initialize()
                controller.queueManager = queueManager
                val sessionStore = SessionStore(controller, 0x1)
                sessionStore.initialize()
                controller.sessionStore = sessionStore
                val evaluator = AudienceEvaluator(controller)
                evaluator.initialize()
                controller.audienceEvaluator = evaluator
                controller.uploadTrigger = UploadTrigger(controller)
                // A mismatch between the started and expected component counts is only logged;
                // initialized is still set to true.
                if (controller.componentsStarted != controller.componentsExpected) {
                    controller.logger().error.logValues("Not all upload components initialized", controller.componentsStarted, controller.componentsExpected)
                }
                // initialized is set before the store is prepared and stale trigger rows are
                // removed, so those steps run on a controller already marked initialized.
                controller.initialized.set(true)
                controller.logger().verbose.log("UploadController is now fully initialized")
                controller.worker().checkOnWorkerThread()
                val preparedStore = controller.store
                UploadController.checkRegistered(preparedStore)
                preparedStore.prepare()
                val cleanupStore = controller.store
                UploadController.checkRegistered(cleanupStore)
                cleanupStore.checkOnWorkerThread()
                cleanupStore.checkNotInitializing()
                if (cleanupStore.databaseExists()) {
                    val maxAge = Flags.triggerUriMaxAge
                    // A max age of 0 skips the cleanup. Otherwise rows whose timestamp is more
                    // than maxAge from now in either direction are deleted. For example, with
                    // maxAge 1000, a row 1500 ms old and a row 1500 ms in the future both go.
                    if ((maxAge.get(null) as Long) != 0L) {
                        val database = cleanupStore.openDatabase()
                        val storeHost = cleanupStore.host as AnalyticsHost
                        storeHost.clock.javaClass
                        val deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", arrayOf(System.currentTimeMillis().toString(), maxAge.get(null).toString()))
                        if (deleted > 0) {
                            val storeLogger = storeHost.logger
                            AnalyticsHost.checkActive(storeLogger)
                            storeLogger.verbose.logValue(deleted, "Deleted stale trigger uris. rowsDeleted")
                        }
                    }
                }
                // A last upload time of 0 counts as unset and is seeded with the current wall
                // clock time before the state is refreshed.
                if (controller.uploadState.lastUploadTime.read() == 0L) {
                    val lastUpload = controller.uploadState.lastUploadTime
                    controller.clock().javaClass
                    lastUpload.write(System.currentTimeMillis())
                }
                controller.refreshUploadState()
            }
            0xc -> {
                // Kind 12 registers a trigger only when eligibility is exactly 1; any other value
                // logs a warning. A pending task that exists is stopped before a new TriggerTask
                // starts on its own thread.
                val host = target as AnalyticsHost
                val utils = host.utils
                AnalyticsHost.checkStarted(utils)
                utils.checkOnWorkerThread()
                if (utils.triggerEligibility() == 0x1L) {
                    val triggers = host.triggerManager
                    AnalyticsHost.checkReady(triggers)
                    triggers.checkOnWorkerThread()
                    val pendingTask = triggers.pendingTask
                    if (pendingTask != null) {
                        pendingTask.stop()
                    }
                    AnalyticsHost.checkReady(triggers)
                    val task = TriggerTask(triggers, 0x3)
                    Thread(task).start()
                } else {
                    val logger = host.logger
                    AnalyticsHost.checkActive(logger)
                    logger.warning.log("registerTrigger called but app not eligible")
                }
            }
            0xd -> {
                // Kind 13 schedules a batch upload on the receiver's target host, using the delay
                // from the defaultUploadDelay flag.
                val host = (target as AppBroadcastReceiver).target as AnalyticsHost
                AnalyticsHost.checkPresent(host.batchScheduler)
                host.batchScheduler.scheduleUpload(Flags.defaultUploadDelay.get(null) as Long)
            }
            0xe -> {
                // One step of the list auto-scroll animation.
                val autoScroller = target as ListAutoScroller
                // Once animating is false this branch does nothing, which ends the chain of
                // reposts below.
                if (autoScroller.animating) {
                    val reset = autoScroller.needsReset
                    val ramp = autoScroller.scroller
                    // On the first step after a reset, the ramp starts now. stopTime -1 means no
                    // stop has been set, and deltaTime equal to now makes the first step's elapsed
                    // time about 0 ms.
                    if (reset) {
                        autoScroller.needsReset = false
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        ramp.startTime = now
                        ramp.stopTime = -1L
                        ramp.deltaTime = now
                        ramp.stopValue = 0.5f
                    }
                    // The animation ends when a stop time is set and its ramp-down period has
                    // passed, or when shouldAnimate returns false. For example, stopTime 1000 with
                    // rampDownDuration 500 ends at any time after 1500.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false
                    } else {
                        val needsCancel = autoScroller.needsCancel
                        val view = autoScroller.targetView
                        // A synthetic ACTION_CANCEL (3) at the current uptime is sent to the
                        // target view once, before the first scroll after needsCancel is set.
                        if (needsCancel) {
                            autoScroller.needsCancel = false
                            val uptime = SystemClock.uptimeMillis()
                            val cancel = MotionEvent.obtain(uptime, uptime, 0x3, 0.0f, 0.0f, 0x0)
                            view.onTouchEvent(cancel)
                            cancel.recycle()
                        }
                        // A deltaTime of 0 means no start time was ever recorded; the reset step
                        // above is what sets it.
                        if (ramp.deltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val current = AnimationUtils.currentAnimationTimeMillis()
                        val value = ramp.valueAt(current)
                        val elapsed = current - ramp.deltaTime
                        ramp.deltaTime = current
                        // The ramp value v is shaped by 4v − 4v², which is 0 at v = 0 and v = 1
                        // and peaks at 1 when v = 0.5. For example, v = 0.5, 16 ms elapsed and
                        // velocityY 10 give 16 × 1 × 10 = 160 pixels.
                        val delta = (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.velocityY).toInt()
                        autoScroller.listView.scrollListBy(delta)
                        ViewFieldCache.cachedField
                        // Reposting on the next animation frame continues the scroll until a later
                        // run finds animating false.
                        view.postOnAnimation(this)
                    }
                }
            }
            // Kind 15 sets the drag controller's state to 0.
            0xf -> (target as DragController).setDragState(0x0)
            0x10 -> {
                // Kind 16 clears posted before anything else. It keeps settling toward targetState
                // while the drag helper is still settling; otherwise it calls C with targetState
                // only when L is 2.
                val tracker = target as SettleTracker
                tracker.posted = false
                val behavior = tracker.behavior as BottomSheetBehavior<*>
                val dragHelper = behavior.M
                if (dragHelper != null && dragHelper.isSettling()) {
                    tracker.continueSettling(tracker.targetState)
                } else if (behavior.L == 0x2) {
                    behavior.C(tracker.targetState)
                }
            }
            0x11 -> {
                // Kinds 17 and 18 report a load failure with code 1 to the listener, if one is
                // set. A RemoteException is logged as a warning and not rethrown.
                val request = (target as AdLoadTask).request
                request.listener?.let { listener ->
                    try {
                        listener.notifyFailure(0x1)
                    } catch (e: RemoteException) {
                        AdsLog.warn("Could not notify onAdFailedToLoad event.", e)
                    }
                }
            }
            0x12 -> {
                val failureListener = (target as AdFailureTask).listener
                failureListener?.let { listener ->
                    try {
                        listener.notifyFailure(0x1)
                    } catch (e: RemoteException) {
                        AdsLog.warn("Could not notify onAdFailedToLoad event.", e)
                    }
                }
            }
            0x13 -> {
                // Kind 19 reports completion with an empty list. A null listener is skipped, and a
                // RemoteException is logged as a warning.
                val completionListener = (target as AdCompletionTask).listener
                completionListener?.let { listener ->
                    try {
                        listener.F1(Collections.EMPTY_LIST)
                    } catch (e: RemoteException) {
                        AdsLog.warn("Could not notify onComplete event.", e)
                    }
                }
            }
            0x14 -> {
                // Kind 20 accepts a null target, in which case nothing is called. Otherwise w
                // receives 1, and a RemoteException is logged as an error.
                val remote = target as Ac?
                remote?.let { listener ->
                    try {
                        listener.w(0x1)
                    } catch (e: RemoteException) {
                        AdsLog.error("#007 Could not call remote method.", e)
                    }
                }
            }
            // Kind 21 lets the ad controller handle its pending work.
            0x15 -> (target as AdController).handlePending()
            0x16 -> {
                Thread.currentThread()
                // Kind 22 runs the dispatch loop's process on whichever thread runs this runnable.
                val loop = target as DispatchLoop
                loop.process()
            }
            0x17 -> {
                // Kind 23 starts content fetching only when the controller is enabled, is missing
                // an activity or a context, and the N7_2.b flag reads true.
                val controller = target as ContentFetchController
                if (controller.enabled && (!controller.hasActivity() || !controller.hasContext())) {
                    val fetchEnabled = N7_2.b.p() as Boolean
                    if (fetchEnabled) {
                        synchronized(controller.lock) {
                            if (Looper.getMainLooper() != null) {
                                // The thread field is created lazily under controller.lock, so
                                // concurrent runs share one F5_2 instance.
                                if (controller.hashThread == null) {
                                    controller.hashThread = F5_2()
                                }
                                val thread = controller.hashThread
                                val threadLock = thread.B
                                var alreadyStarted = false
                                // The z flag is tested and set under B, so only the first caller
                                // reaches start(); a later caller finds z true, logs and skips
                                // start.
                                synchronized(threadLock) {
                                    if (thread.z) {
                                        AdsLog.debug("Content hash thread already started, quitting...")
                                        alreadyStarted = true
                                    } else {
                                        thread.z = true
                                    }
                                }
                                if (!alreadyStarted) {
                                    thread.start()
                                }
                                // This message is logged even when the thread had already been
                                // started.
                                AdsLog.info("start fetching content...")
                            }
                        }
                    }
                }
            }
            0x18 -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = target as z_2
                val pending = synchronized(liveData.a) {
                    val value = liveData.d
                    liveData.d = z_2.i
                    value
                }
                liveData.c(pending)
            }
            // Kind 25 calls the dismiss listener with a null dialog argument.
            0x19 -> (target as DismissibleDialog).dismissListener.onDismiss(null)
            0x1a -> {
                val fragment = target as ScreenFragment
                if (fragment.animationInfo != null) {
                    if (fragment.animationInfo == null) {
                        val info = TransitionInfo()
                        val marker = ScreenFragment.defaultTransition
                        info.returnTransition = marker
                        info.reenterTransition = marker
                        info.sharedReturnTransition = marker
                        info.viewAlpha = 1.0f
                        info.focusedView = null
                        fragment.animationInfo = info
                    }
                    fragment.animationInfo.javaClass
                }
            }
            0x1b -> {
                (target as FragmentHost).executePending()
                throw NullPointerException()
            }
            0x1c -> {
                // Kind 28 clicks the end icon found at B.F, then jumps its drawables to their
                // current state so no state transition animates.
                val endIcon = (target as TextInputLayout).B.F
                endIcon.performClick()
                endIcon.jumpDrawablesToCurrentState()
            }
            else -> {
                // Any kind without its own branch clears the view's reset action and refreshes its
                // drawable state.
                val view = target as ResettableView
                view.resetAction = null
                view.drawableStateChanged()
            }
        }
    }

    /**
     * Selects kind 7, the upload-state refresh, for the given trigger.
     */
    constructor(trigger: UploadTrigger, flag: Boolean) : this(0x7, trigger)

    /**
     * Selects kind 11, the full controller initialization, for the given controller.
     */
    constructor(controller: UploadController, args: ControllerArgs) : this(0xb, controller)
}
