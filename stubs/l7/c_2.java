// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (compiled-form name): the real base class of compiled suspend functions' continuations.
package l7;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }
}
