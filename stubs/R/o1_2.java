// Stands for an R8-merged class of compiled-form content lambdas (compiled-form name); kind 3 = Popup's content slot { currentContent.value() }, composing the content held by an updated state.
package R;

import bridge.BridgeComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o1_2 implements t7.n_2 {
    private final androidx.compose.runtime.State<?> state;
    private final int kind;

    public o1_2(androidx.compose.runtime.State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        U.q_2 c = (U.q_2) BridgeComposer.wrap(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.y()) {
            c.M();
            return Unit.INSTANCE;
        }
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = bridge.Slots.real(state.getValue());
        content.invoke(BridgeComposer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
