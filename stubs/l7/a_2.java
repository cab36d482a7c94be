// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl (compiled-form name): create(value, completion) is the real one.
package l7;

import kotlin.coroutines.Continuation;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    protected a_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }
}
