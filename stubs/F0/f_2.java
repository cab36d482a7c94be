// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (compiled-form name): i = currentValueOf(node, local).
package F0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class f_2 {
    private f_2() {
    }

    /**
     * Casts any object; a non-consumer node throws ClassCastException.
     */
    public static <T> T i(Object node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }
}
