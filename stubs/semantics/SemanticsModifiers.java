// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (readable naming scheme): semantics(modifier, mergeDescendants, properties), as M0.k_2.a.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return M0.k_2.a(modifier, mergeDescendants, properties);
    }
}
