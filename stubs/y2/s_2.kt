// Stands for navigation-compose's NavHost suspend lambda (compiled-form name) launched for each frame of its settle animation: seeks the transition to the animated value while above 0, and snaps to the back-stack entry at 0.
package y2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class s_2(
    private val value: Float,
    private val transitionState: s.d0_2,
    private val backStackEntry: x2.h_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            if (value > 0) transitionState.seekTo(value)
            if (value == 0f) transitionState.snapTo(backStackEntry.real)
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
