/*
 * Waits for the store's initializer to complete, then feeds the coordinator's update notifications
 * to a StoreUpdateCollector. Because of conflate, a slow collector sees only the latest pending
 * update.
 */
package datastore

import collectors.StoreUpdateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.conflate

class ObserveLambda(val store: DataStoreCore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // wait for initialization before listening to update notifications
        (store.initializer.completion as Deferred<*>).await()
        store.coordinator().updates.conflate().collect(StoreUpdateCollector(3, store))
    }
}
