// Plain stand-in for a compiled suspend lambda of animation-core run on a transition's coroutine scope (not identified further): it does nothing.
package s

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class t0_2(@JvmField val transition: v0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
