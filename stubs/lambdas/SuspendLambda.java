// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas:
// the runtime's create(value, completion) is handed on to the decompiled create(Object, continuation.Continuation).
package lambdas;

import continuation.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return castUnit(create(value, Continuation.wrap(completion)));
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<kotlin.Unit> castUnit(Object continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) continuation;
    }
}
