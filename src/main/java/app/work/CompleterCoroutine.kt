/*
 * Runs a suspend block in the given scope and reports its outcome to a Completer: the returned
 * value, a thrown exception, or cancellation of the completer's future.
 */
package app.work

import futures.Completer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that can be used with [Completer].
 */
internal class CompleterCoroutine(
    private val block: suspend CoroutineScope.() -> Any?,
    private val completer: Completer<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            completer.set(scope.block())
        } catch (t: CancellationException) {
            // Cancellation is caught before Throwable, so it never reaches setException; tag,
            // future and cancellationFuture are cleared only when the delegate accepts
            // cancel(true).
            completer.attemptedSetting = true

            val future = completer.future
            if (future != null && future.delegate.cancel(true)) {
                with(completer) {
                    tag = null
                    this.future = null
                    cancellationFuture = null
                }
            }
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}
