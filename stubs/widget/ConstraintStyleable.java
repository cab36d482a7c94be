// Stands for androidx.constraintlayout.widget.R.styleable (stateAttrs = State: android:id, constraints).
package widget;

public final class ConstraintStyleable {
    public static final int[] stateAttrs = androidx.constraintlayout.widget.R.styleable.State;

    private ConstraintStyleable() {
    }
}
