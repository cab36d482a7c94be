/*
 * Adapts a delegate to a Flow, with intValue choosing how to read it. 0 collects a Flow through a
 * ForwardingCollector. 1 runs a suspend block as a flow builder. 2 combines an array of flows into
 * lists of their latest values. Any other value collects a MutableStateFlow through a collector
 * tagged 3. A delegate of the wrong kind fails with ClassCastException on collect.
 */
package datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class FlowCollectorAdapter(val intValue: Int, val delegate: Any) : Flow<Any> {

    /**
     * Shorthand for mode 1, with the block as delegate.
     */
    constructor(block: suspend FlowCollector<Any>.() -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (intValue) {
            0 -> {
                val wrapped = ForwardingCollector(collector, 0)
                (delegate as Flow<Any>).collect(wrapped)
            }
            1 -> {
                // runs the block on a safe collector, as the flow { } builder does
                flow(delegate as suspend FlowCollector<Any>.() -> Unit).collect(collector)
            }
            2 -> {
                val flowSequence = delegate as Array<Flow<Any>>
                combine(*flowSequence) { values -> values.toList() }.collect(collector)
            }
            else -> {
                val delegateValue = delegate as MutableStateFlow<Any>
                val wrappedCollector = ForwardingCollector(collector, 3)
                delegateValue.collect(wrappedCollector)
            }
        }
    }
}
