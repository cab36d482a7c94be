// Stands for ConstraintLayout-compose's inline semantics lambda (an R8-merged lambda class; kind 23): designInfoProvider = the measurer. Implements t7.k_2 and functions.UnaryFunction (both Function1), as the compiled-form code casts it.
package lambdas;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Unit;

public final class SemanticsLambda implements functions.UnaryFunction, t7.k_2 {
    private final DesignInfoProvider measurer;
    private final int kind;

    public SemanticsLambda(Object measurer, int kind) {
        this.measurer = (DesignInfoProvider) measurer;
        this.kind = kind;
    }

    @Override
    public Object call(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public Unit invoke(Object receiver) {
        ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) receiver, measurer);
        return Unit.INSTANCE;
    }
}
