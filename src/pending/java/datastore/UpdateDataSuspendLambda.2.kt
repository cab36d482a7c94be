package datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class UpdateDataSuspendLambda(val store: DataStoreCore) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // The start state is read in the store's scope context, not the caller's.
        val startState = withContext(store.scope.coroutineContext, ReadStartStateBlock(store))
        when (startState) {
            is DataState -> collector.emit(startState.value)
            is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is ReadExceptionState -> throw startState.exception
            is FinalState -> return
            else -> {}
        }
        // follow the cached state after the start state
        val stateFlow = store.cache.stateFlow as MutableStateFlow<Any>
        // takeWhile ends the flow at the first state StatePredicate(2) rejects; dropWhile skips
        // only leading states StartStateFilter(startState) accepts.
        val filtered = stateFlow
            .onStart(CollectorStartAction(store))
            .takeWhile(StatePredicate(2))
            .dropWhile(StartStateFilter(startState))
        // CollectorCompletionAction runs on normal end, on error and on cancellation.
        val updates = FlowCollectorAdapter(0, filtered)
            .onCompletion(CollectorCompletionAction(store))
        collector.emitAll(updates)
    }
}
