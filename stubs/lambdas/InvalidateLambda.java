// Stands for ConstraintLayout-compose's inline onHelpersChanged lambda (an R8-merged lambda class; kind 23): flips the remeasure flag and marks the inline constraint set dirty.
package lambdas;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidateLambda implements Function0<Unit> {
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
