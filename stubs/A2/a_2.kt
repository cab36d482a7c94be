// Stands for a merged library lambda (compiled-form name): kind 0 = Deferred.asListenableFuture's resolver (concurrent-futures-ktx), completing the future with the deferred's result, failure or cancellation.
package A2

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

class a_2(private val kind: Int, private val deferred: Deferred<*>?) : CallbackToFutureAdapter.Resolver<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val task = deferred!!
        task.invokeOnCompletion { cause ->
            when (cause) {
                null -> completer.set(task.getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        }
        return "Deferred.asListenableFuture"
    }
}
