// Hands z0.w / z0.y_2 calls on to the real restricted AwaitPointerEventScope / PointerInputScope members.
package z0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class Await {
    private Await() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object event(AwaitPointerEventScope scope, PointerEventPass pass, Continuation cont) {
        return scope.awaitPointerEvent(pass, cont);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object scope(PointerInputScope scope, Object suspendBlock, Continuation cont) {
        Function2 block = (Function2) suspendBlock;
        Function2 real = (receiver, c) -> block.invoke(new w((AwaitPointerEventScope) receiver), c);
        return scope.awaitPointerEventScope(real, cont);
    }
}
