// Stands for a merged library suspend lambda (compiled-form name): BroadcastReceiver.goAsync's body (glance-appwidget's CoroutineBroadcastReceiver): runs the block in the scope, logs a failure, cancels the scope and finishes the pending broadcast.
package f2

import android.content.BroadcastReceiver
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class I_2(
    private val block: t7.n_2?,
    private val scope: CoroutineScope,
    private val result: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : t7.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                try {
                    (block as suspend CoroutineScope.() -> Unit).invoke(scope)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Log.e("CoroutineBroadcastReceiver", "BroadcastReceiver execution failed", t)
                } finally {
                    scope.cancel()
                }
            } finally {
                // finish() is called bare here, so an IllegalStateException it throws propagates,
                // while the library's goAsync catches that exception and logs it.
                result.finish()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
