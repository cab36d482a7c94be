/*
 * Passes a progress session's channel to the block as a flow and throws unless the block collected
 * it to its end; does nothing when the collector is disabled.
 */
package app.widgets.support

import com.google.android.gms.internal.measurement.ProgressSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

suspend inline fun CollectorLocal.collectProgress(
	collectBlock: suspend (Flow<*>) -> Unit,
	progressState: ProgressSession
) {
	if (!this.isEnabled) return

	// Set once the handed-out flow has been collected to its end
	var done = false
	val flow = progressState.channel.consumeAsFlow()
	// onCompletion also fires on cancellation or failure.
	val collector = flow.onCompletion { done = true }

	collectBlock.invoke(collector)
	if (!done) throw IllegalStateException("You must collect the progress flow")
}
