// Stands for kotlin-stdlib's IntrinsicsKt continuation (compiled-form name): createCoroutineUnintercepted(receiver, completion) for a block in the empty context.
package k7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends Steps {
    public b_2(Continuation<?> completion, Object receiver, Object block) {
        super(completion, completion.getContext(), block, receiver);
    }
}
