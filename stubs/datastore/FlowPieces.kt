// Plain stand-ins for the small lambdas of DataStore's internal data flow (DataStoreImpl.data):
// ReadStartStateBlock (reads the start state), CollectorStartAction / CollectorCompletionAction
// (count collectors), StatePredicate (continue until a final state), StartStateFilter (skip
// states already emitted), ForwardingCollector (passes values on).
package datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ReadStartStateBlock(private val store: DataStoreCore) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = (store.cache.stateFlow as kotlinx.coroutines.flow.StateFlow<*>).value!!
}

class CollectorStartAction(private val store: DataStoreCore) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        store.collectors++
    }
}

class CollectorCompletionAction(private val store: DataStoreCore) : suspend (FlowCollector<Any>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, cause: Throwable?) {
        store.onDataFlowCompleted()
    }
}

/** kind 2: true while the state is not final. */
class StatePredicate(private val kind: Int) : suspend (Any) -> Boolean {
    override suspend fun invoke(state: Any): Boolean = state !is FinalState
}

/** Skips a leading state that is the start state already emitted (same version or older). */
class StartStateFilter(private val startState: Any) : suspend (Any) -> Boolean {
    override suspend fun invoke(state: Any): Boolean =
        state is DataState && startState is DataState && state.version <= startState.version
}

/** Passes each value on: kind 0 unwraps data states, other kinds pass values as they are. */
class ForwardingCollector(private val downstream: FlowCollector<Any>, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (kind == 0 && value is DataState) downstream.emit(value.value) else downstream.emit(value)
    }
}
