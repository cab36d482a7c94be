/*
 * Loads the time-zone list from WidgetWorkerLauncher through one Zones object, offered both as a
 * suspend function and as a continuation-passing entry.
 */
package settings

import app.worldtime2.WidgetWorkerLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The time zones the runtime knows, as (zone id, region code) pairs: the list that
 * WidgetWorkerLauncher.getTimeZones builds once.
 */
object TimeZoneCatalog {

    val zones = Zones()

    /**
     * loadZones starts load on the caller's continuation without dispatching. It returns the list
     * at once if load finishes without suspending; otherwise it returns the suspended marker and
     * the continuation later receives the list.
     */
    class Zones {
        /** Loads the list; written in compiled form for its Kotlin state-machine callers. */
        @Suppress("UNCHECKED_CAST")
        fun loadZones(continuation: Continuation<Any?>): Any? =
            (suspend { load() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)

        // A result that is not an ArrayList throws ClassCastException here.
        suspend fun load(): java.util.ArrayList<*> = WidgetWorkerLauncher.getTimeZones() as java.util.ArrayList<*>
    }
}
