// Stands for a property reference to a state's value (compiled-form name, an R8-merged reference class; kind 0): get() reads the state.
package G0;

import androidx.compose.runtime.State;

public final class r_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public r_2(int kind, int flags, Class<?> owner, Object state, String name, String signature) {
        super(state, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State<?>) getBoundReceiver()).getValue();
    }
}
