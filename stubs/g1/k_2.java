// Stands for androidx.constraintlayout.compose.ConstraintSetForInlineDsl (compiled-form name; final and internal to Kotlin callers): a wrapper that hands on to the real set, as a ConstraintSet and a RememberObserver; knownDirty is the real flag.
package g1;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.layout.Measurable;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.State;
import java.util.List;

public final class k_2 implements ConstraintSet, RememberObserver {
    public final ConstraintSetForInlineDsl real;

    public k_2(ConstraintSetForInlineDsl real) {
        this.real = real;
    }

    @Override
    public void applyTo(State state, List<? extends Measurable> measurables) {
        real.applyTo(state, measurables);
    }

    @Override
    public boolean isDirty(List<? extends Measurable> measurables) {
        return real.isDirty(measurables);
    }

    public boolean getKnownDirty() {
        return real.getKnownDirty();
    }

    public void setKnownDirty(boolean dirty) {
        real.setKnownDirty(dirty);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
