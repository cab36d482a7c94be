// Stands for kotlinx.coroutines.internal.ScopeCoroutine (compiled-form name): Z = makeCompletingOnce.
package V8;

/**
 * Z exposes the library-internal makeCompletingOnce under a public name.
 */
public class o_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public o_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> uCont) {
        super(context, uCont);
    }

    public final Object Z(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
