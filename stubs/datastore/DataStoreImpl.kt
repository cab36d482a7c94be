// Plain stand-in for DataStore's internal store (androidx.datastore.core.DataStoreImpl, Kotlin-internal):
// only the members the decompiled DataStore pieces in datastore/ call; the app runs on the real library.
package datastore

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

open class DataStoreImpl<T>(val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {

    /** The one-time read of the file; completion finishes when the first read is done. */
    class Initializer {
        /**
         * Nothing here ever completes this deferred, whereas DataStore completes its initializer
         * after the first read.
         */
        val completion: Any = CompletableDeferred<Unit>()
    }

    /** The in-memory copy of the last state read or written. */
    class Cache {
        val stateFlow: Any = MutableStateFlow<Any>(UninitializedState)
    }

    /** The coordinator between processes; updates ticks after each write. */
    class Coordinator {
        val updates: Flow<Unit> = MutableSharedFlow()
    }

    val initializer = Initializer()
    val cache = Cache()
    private val coordinator = Coordinator()
    var collectors = 0

    fun coordinator(): Coordinator = coordinator

    /** Called when a collector of the data flow stops. */
    open fun onDataFlowCompleted() {
        collectors--
    }
}

/** The store type the data-flow pieces are written against. */
typealias DataStoreCore = DataStoreImpl<*>
