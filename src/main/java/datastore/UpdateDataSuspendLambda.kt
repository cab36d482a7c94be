/*
 * Serves as the body of a DataStore data flow. It reads the start state inside the store's scope,
 * emits it, and then follows the cache's state flow for later states. The two-argument invoke
 * either reports completion of the data flow to the store (caseIndex 0) or runs an UpdateFunction
 * (any other index). invoke(collector) needs input to be a DataStoreCore.
 */
package datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class UpdateDataSuspendLambda(
        private val caseIndex: Int,
        private val input: Any? = null
) : suspend (FlowCollector<Any>) -> Unit {

    /** The store's data flow (case 2): the start state, then the cached states that follow it. */
    constructor(store: DataStoreCore) : this(2, store)

    val store: DataStoreCore
        get() = input as DataStoreCore

    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    suspend fun invoke(args1: Any? = null, args2: Any? = null): Any? =
        when(caseIndex) {
            0 -> {
                // runs when the data flow of the store finishes
                (input as DataStoreImpl<*>).onDataFlowCompleted()
                Unit
            }
            else -> {
                val hasDefaultValue = args2 as Boolean
                (args1 as UpdateFunction<*>).execute()
            }
        }

    override suspend fun invoke(collector: FlowCollector<Any>) {
        // ReadStartStateBlock runs in the store's own coroutine context, not in the collector's.
        val startState = withContext(store.scope.coroutineContext, ReadStartStateBlock(store))
        // An uninitialized start state is treated as impossible and throws, and a read exception
        // is rethrown. A final state ends the flow before the cache is followed, with nothing
        // emitted.
        when (startState) {
            is DataState -> collector.emit(startState.value)
            is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is ReadExceptionState -> throw startState.exception
            is FinalState -> return
            else -> {}
        }
        // follow the cached state after the start state
        val stateFlow = store.cache.stateFlow as MutableStateFlow<Any>
        // takeWhile ends the flow at the first state StatePredicate(2) rejects. dropWhile skips
        // leading cache states as StartStateFilter decides, using the start state.
        val filtered = stateFlow
            .onStart(CollectorStartAction(store))
            .takeWhile(StatePredicate(2))
            .dropWhile(StartStateFilter(startState))
        val updates = FlowCollectorAdapter(0, filtered)
            .onCompletion(CollectorCompletionAction(store))
        // emitAll suspends until the adapted flow ends, and then CollectorCompletionAction runs.
        collector.emitAll(updates)
    }
}
