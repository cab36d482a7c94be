// Stands for kotlinx.coroutines.flow.SharedFlowKt (compiled-form name): a(extraBufferCapacity, overflow) = MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow).
package T8;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class O {
    private O() {
    }

    public static N a(int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new N(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }
}
