// Stands for ConstraintLayout-compose's inline onHelpersChanged lambda (an R8-merged lambda class; kind 23): flips the remeasure flag and marks the inline constraint set dirty. Implements t7.a_2 (Function0), as the compiled-form code casts it.
package lambdas;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import kotlin.Unit;

public final class InvalidateLambda implements t7.a_2 {
    private final MutableState<Boolean> remeasureRequester;
    private final Object constraintSet;
    private final int kind;

    @SuppressWarnings("unchecked")
    public InvalidateLambda(Object remeasureRequester, Object constraintSet, int kind) {
        this.remeasureRequester = (MutableState<Boolean>) remeasureRequester;
        this.constraintSet = constraintSet;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        remeasureRequester.setValue(!remeasureRequester.getValue());
        if (constraintSet instanceof g1.k_2) {
            ((g1.k_2) constraintSet).setKnownDirty(true);
        } else if (constraintSet instanceof ConstraintSetForInlineDsl) {
            ((ConstraintSetForInlineDsl) constraintSet).setKnownDirty(true);
        }
        return Unit.INSTANCE;
    }
}
