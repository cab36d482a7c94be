/*
 * Handles one drag step. It adds the drag amount to a stored float state and bounds the sum. At
 * the limits it fires one of two callbacks; otherwise it stores the new value and may consume the
 * pointer change.
 */
package app.chips;

import com.google.android.gms.internal.measurement.U1_2;

public final class ThresholdLambda implements functions.ComposableFunction {
    public final androidx.compose.runtime.MutableFloatState callback;
    public final float result;
    public final kotlin.jvm.functions.Function0 animationSpec;
    public final kotlin.jvm.functions.Function0 visibilityThreshold;

    public ThresholdLambda(androidx.compose.runtime.MutableFloatState mutableFloatState, float f, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2) {
        this.callback = mutableFloatState;
        this.result = f;
        this.animationSpec = action;
        this.visibilityThreshold = action2;
    }

    /**
     * The first argument must be a PointerInputChange and the second a Float, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange dragScope = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        ((Float) obj2).getClass();
        androidx.compose.runtime.MutableFloatState mutableFloatState = callback;
        // The current value and the drag amount both go through the same coerce step with 0.0f.
        // They are added with Offsets.plus and read back as a float.
        long j = packing.Units.coerce(mutableFloatState.getValue(), 0.0f);
        long coerce = packing.Units.coerce(((Float) obj2).floatValue(), 0.0f);
        float f = geometry.Offsets.toFloat(geometry.Offsets.plus(j, coerce));
        // Clamp the dragged value to [0, result] and pack it back into an offset.
        long clamped = packing.Units.coerce(U1_2.j(f, 0.0f, result), 0.0f);
        // Order matters here. A bounded value of 10 or more runs animationSpec, 0 or less runs
        // visibilityThreshold, and neither case updates the state. For example, state 8 plus drag
        // 3 gives 11; with result 12 that fires animationSpec.
        if (geometry.Offsets.toFloat(clamped) >= 10.0f) {
            animationSpec.invoke();
        } else if (geometry.Offsets.toFloat(clamped) <= 0.0f) {
            visibilityThreshold.invoke();
        } else {
            // The change is consumed only when offsetOf reports a non-zero offset. Only this
            // middle branch consumes or stores anything.
            if (!geometry.Offsets.isEqual(gestures.DragUtils.offsetOf(dragScope, false), 0L)) {
                dragScope.consume();
            }
            mutableFloatState.setValue(geometry.Offsets.toFloat(clamped));
        }
        return core.UnitValue.INSTANCE;
    }
}
