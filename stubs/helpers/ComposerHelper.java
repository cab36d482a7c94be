// Stands for the Compose runtime's outlined Updater.set body (readable naming scheme): setCompositeHash(value, composer, applied, block) = updateRememberedValue(value); apply(applied, block); constrainSize (merged under the same name) = Intrinsics.checkNotNullParameter(scope, name) then ConstrainScope.setWidth (prepare: the same on constraint.ConstraintScope).
package helpers;

import androidx.compose.runtime.Composer;
import bridge.BridgeComposer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeHash(int value, Object composer, int applied, Function2 block) {
        Composer real = BridgeComposer.unwrap(composer);
        // Always stores and applies; Updater.set does so only while inserting or when the
        // remembered value differs.
        real.updateRememberedValue(value);
        real.apply(applied, block);
    }

    /** The same for the Java callers' scope wrapper. */
    public static void prepare(constraint.ConstraintScope scope, String name, unit.Dimension value, String symbol) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, name);
        scope.b(new constraint.ConstrainDimension(value, symbol));
    }

    /** Checks the constrainAs scope, then sets its width to the value (dp) or symbol given. */
    public static void constrainSize(constraint.ConstrainScope scope, String name, unit.Dimension value, String symbol) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, name);
        scope.width(new constraint.ConstrainDimension(value, symbol));
    }
}
