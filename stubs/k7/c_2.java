// Stands for kotlin-stdlib's IntrinsicsKt continuation (compiled-form name): createCoroutineUnintercepted(receiver, completion) for a block in a given context.
package k7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class c_2 extends Steps {
    public c_2(Continuation<?> completion, CoroutineContext context, Object block, Object receiver) {
        super(completion, context, block, receiver);
    }
}
