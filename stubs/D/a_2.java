// Stands for an R8-merged holder of library lambdas (compiled-form name): A = NavigationBar's semantics block { selectableGroup() }.
package D;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<SemanticsPropertyReceiver, Unit> A = receiver -> {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    };

    private a_2() {
    }
}
