// Stands for kotlin-stdlib's IntrinsicsKt continuation (compiled-form name): { createCoroutineFromSuspendFunction(completion) } in a given context.
package k7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e extends Steps {
    public e(Continuation<?> completion, CoroutineContext context) {
        super(completion, context, null, null);
    }
}
