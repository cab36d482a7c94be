package settings

import app.worldtime.ExpandedState
import app.worldtime2.TimeZonesCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The time zones the runtime knows, as (zone id, region code) pairs: the list that
 * WidgetWorkerLauncher.getTimeZones builds, sharing its cache and lock.
 */
object TimeZoneCatalog {

    val zones = Zones()

    class Zones {
        /** Loads the list (once); written in compiled form for its Kotlin state-machine callers. */
        @Suppress("UNCHECKED_CAST")
        fun loadZones(continuation: Continuation<Any?>): Any? =
            (suspend { load() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)

        suspend fun load(): java.util.ArrayList<*> {
            ExpandedState.cachedTimeZones?.let { return it }
            return ExpandedState.timeZonesMutex.withLock {
                ExpandedState.cachedTimeZones ?: withContext(Dispatchers.Default) {
                    TimeZonesCoroutine(null).invoke(this)
                }.also { ExpandedState.cachedTimeZones = it }
            }
        }
    }
}
