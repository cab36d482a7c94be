// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope (compiled-form name): e0(slotId, content) = subcompose.
package D0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.List;

public interface f0_2 extends SubcomposeMeasureScope {
    default List<Measurable> e0(Object slotId, Object content) {
        return subcompose(slotId, bridge.Slots.real(content));
    }
}
