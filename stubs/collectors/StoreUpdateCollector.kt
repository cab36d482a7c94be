// Plain stand-in for DataStore's internal collector of cross-process update ticks (kind 3 re-reads the store's state).
package collectors

import datastore.DataStoreCore
import kotlinx.coroutines.flow.FlowCollector

class StoreUpdateCollector(private val kind: Int, private val store: DataStoreCore) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The stand-in store keeps everything in memory: there is nothing to re-read.
    }
}
