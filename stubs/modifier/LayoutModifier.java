// Stands for androidx.compose.ui.Modifier (readable naming scheme): the type the compiled-form callers declare modifiers as; adapters take it as the real Modifier.
package modifier;

public interface LayoutModifier extends androidx.compose.ui.Modifier {
}
