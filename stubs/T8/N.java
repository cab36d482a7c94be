// Stands for kotlinx.coroutines.flow.MutableSharedFlow (compiled-form name): e = emit(value, continuation), q = tryEmit(value).
package T8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * This offers only emit, tryEmit and collect, unlike MutableSharedFlow; the other members are
 * reached through real.
 */
public final class N implements h_2 {
    /** The real flow. */
    public final MutableSharedFlow<Object> real;

    public N(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    public Object e(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    public boolean q(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
