// Part of the k7 adapters (stdlib IntrinsicsKt createCoroutineUnintercepted / createCoroutineFromSuspendFunction continuations): the shared two-step body.
package k7;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

abstract class Steps extends l7.a_2 {
    private final CoroutineContext context;
    private final Function2<Object, Object, Object> block;
    private final Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    Steps(Continuation<?> completion, CoroutineContext context, Object block, Object receiver) {
        super((Continuation<Object>) completion);
        this.context = context;
        this.block = (Function2<Object, Object, Object>) block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** Step 0 runs the block with this continuation (none: the result passes on); step 1 hands its result on. */
    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0 && block != null) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        // A resume after completion returns the result again here, where the stdlib continuation
        // throws IllegalStateException.
        label = 2;
        ResultKt.throwOnFailure(result);
        return result;
    }
}
