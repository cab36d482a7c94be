// Stands for the block material3's FAB elevation launches per interaction (compiled-form name): animateElevation(to) on the real animatable, reached by reflection (its class is private to its file).
package R

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class r0_2(
    private val animatable: w0_2,
    private val to: Interaction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val real = animatable.real
        val animate = real.javaClass.getMethod("animateElevation", Interaction::class.java, Continuation::class.java)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> animate.invoke(real, to, cont) }
    }
}
