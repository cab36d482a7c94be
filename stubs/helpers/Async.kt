// Stands for androidx.glance.appwidget's BroadcastReceiver.goAsync(coroutineContext, block): runs the block in its own scope while the broadcast is kept pending.
package helpers

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun runAsync(receiver: BroadcastReceiver, coroutineContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    val scope = CoroutineScope(SupervisorJob() + coroutineContext)
    // Null when the receiver was called directly rather than for a broadcast.
    val pendingResult = receiver.goAsync()
    scope.launch {
        try {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", t)
            } finally {
                scope.cancel()
            }
        } finally {
            pendingResult?.finish()
        }
    }
}
