// Stands for the block foundation's restartable helper launches (compiled-form name): runs block(value), then ends the collecting scope's drag with d_2.
package S

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class g_2(
    private val block: suspend (Any?) -> Unit,
    private val value: Any?,
    private val outer: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(value)
        outer.cancel(d_2())
    }
}
