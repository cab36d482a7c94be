// Stands for an R8-merged class of androidx.compose.ui.window lambdas (compiled-form name); kind 1 = Popup's onSizeChanged block: the popup takes the content size and updates its position (the size setter has a mangled name, so it is reached by reflection).
package e1;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;

public final class i implements t7.k_2 {
    private final u_2 popup;
    private final int kind;

    public i(u_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    /**
     * kind is stored but never read, so every instance runs the onSizeChanged work, where the
     * merged class picks its body by kind.
     */
    @Override
    public Object invoke(Object size) {
        try {
            PopupLayout.class.getMethod("setPopupContentSize-fhxjrPA", IntSize.class).invoke(popup.real, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        popup.real.updatePosition();
        return Unit.INSTANCE;
    }
}
