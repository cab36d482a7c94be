// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (b = awaitPointerEvent), wrapping the real one.
package z0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class w(@JvmField val real: AwaitPointerEventScope) {
    suspend fun b(pass: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { cont -> Await.event(real, pass, cont) }
}
