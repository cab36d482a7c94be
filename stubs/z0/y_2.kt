// Stands for androidx.compose.ui.input.pointer.PointerInputScope (K0 = awaitPointerEventScope).
package z0

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface y_2 : PointerInputScope {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> K0(block: suspend w.() -> R): R =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> Await.scope(this, block, cont) } as R
}
