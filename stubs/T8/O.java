// Stands for kotlinx.coroutines.flow.SharedFlowKt and StateFlowKt (compiled-form name, merged): a(extraBufferCapacity, overflow) = MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow); b(value) = MutableStateFlow(value).
package T8;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class O {
    private O() {
    }

    /**
     * Replay is fixed at 0, unlike MutableSharedFlow, which takes it as an argument.
     */
    public static N a(int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new N(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }

    public static Z_2 b(Object value) {
        return new Z_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
