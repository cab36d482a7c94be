/*
 * Waits 500 ms in the calling coroutine, then passes false to the collector.
 */
package app.screens

import app.util.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedReset(val collector: Consumer<Any?>) : suspend (CoroutineScope) -> Unit
{
	override suspend operator fun invoke(scope: CoroutineScope)
	{
		delay(500L)
		collector.invoke(false)
	}
}
