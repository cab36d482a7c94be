// Stands for kotlinx-coroutines' UndispatchedContextCollector emit block (compiled-form name): hands each value on to the downstream collector.
package U8

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class C_2(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
