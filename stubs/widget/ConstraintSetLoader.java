// Stands for androidx.constraintlayout.widget.ConstraintSet (load = clone the constraints of a ConstraintLayout).
package widget;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintSetLoader extends ConstraintSet {
    public void load(ConstraintLayout layout) {
        clone(layout);
    }
}
