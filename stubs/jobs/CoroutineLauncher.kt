// Stands for kotlinx.coroutines.BuildersKt.launch$default (readable naming scheme): the same as coroutine.CoroutineLauncher, its job seen as a jobs.CoroutineJob.
package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): CoroutineJob =
        JobHandle(coroutine.CoroutineLauncher.launch(scope, context, start, block, mask))
}
