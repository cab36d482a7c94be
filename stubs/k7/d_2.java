// Stands for kotlin-stdlib's IntrinsicsKt continuation (compiled-form name): { createCoroutineFromSuspendFunction(completion) } in the empty context.
package k7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class d_2 extends Steps {
    public d_2(Continuation<?> completion) {
        super(completion, completion.getContext(), null, null);
    }
}
