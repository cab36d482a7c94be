// Stands for R8-merged Compose helper functions; I = "every pointer of the event is up" (no change pressed). j = a type argument for a type (kotlin-reflect, merged here); i = kotlin.ExceptionsKt.addSuppressed; s = builtIns of a type and A = representativeUpperBound of a type parameter (kotlin-reflect, merged here; the stand-in type model has neither: both fail loudly).
package o5;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class b_2 {
    private b_2() {
    }

    public static boolean I(PointerEvent event) {
        for (PointerInputChange change : event.getChanges()) {
            if (change.getPressed()) {
                return false;
            }
        }
        return true;
    }

    public static void i(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** j = a type argument for the given type (kotlin-reflect's asTypeProjection), kept as the type itself. */
    public static Object j(Object type) {
        // Returned unwrapped, where asTypeProjection returns a TypeProjection.
        return type;
    }

    public static F7.h_2 s(x8.v_2 type) {
        // Always throws; the real builtIns returns KotlinBuiltIns.
        throw new UnsupportedOperationException("the stand-in type model has no built-ins");
    }

    public static x8.v_2 A(I7.Q_2 typeParameter) {
        // Always throws; representativeUpperBound returns a bound type.
        throw new UnsupportedOperationException("the stand-in type parameter has no upper bounds");
    }
}
