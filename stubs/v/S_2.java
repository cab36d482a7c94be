// Stands for androidx.compose.foundation.gestures.DragGestureNode (compiled-form name; internal to the library, so a wrapper over the real node): S = its drag event channel (private, read by reflection), whose q(event) = trySend.
package v;

import androidx.compose.foundation.gestures.DragGestureNode;

public final class S_2 {
    public final DragGestureNode real;
    /** Sends to the node's channel as it is when sending (none yet: nothing is sent). */
    public final bridge.ChannelSender S;

    public S_2(DragGestureNode real) {
        this.real = real;
        this.S = new bridge.ChannelSender(() -> (kotlinx.coroutines.channels.SendChannel<?>) bridge.Hidden.field("androidx.compose.foundation.gestures.DragGestureNode", real, "channel"));
    }
}
