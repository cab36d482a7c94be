// Stands for kotlinx.coroutines.BuildersKt.launch (CoroutineScope.launch and its compiled $default form).
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    /** scope.launch(block). */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /**
     * launch$default(scope, context, start, block, mask): [block] is a compiled suspend lambda
     * (scope, continuation) -> result; bits 1 and 2 of [mask] leave context and start at default.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<CoroutineScope, Continuation<Unit>, Any?>
        // A null context or start also falls back to its default here, whereas kotlinx.coroutines'
        // launch throws on a null argument.
        return scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        ) { body.invokeSuspending(this) }
    }

    private suspend fun Function2<CoroutineScope, Continuation<Unit>, Any?>.invokeSuspending(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (this as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
