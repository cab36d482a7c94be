// Stands for an R8-merged holder of androidx.compose.ui.window lambdas (compiled-form name): E = Popup's semantics block { popup() }.
package e1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final Function1<SemanticsPropertyReceiver, Unit> E = receiver -> {
        SemanticsPropertiesKt.popup(receiver);
        return Unit.INSTANCE;
    };

    private c_2() {
    }
}
