// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (compiled-form name): a = semantics(modifier, mergeDescendants, properties).
package M0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to the library's semantics; properties is cast without a check.
 */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1<? super SemanticsPropertyReceiver, Unit>) properties);
    }
}
