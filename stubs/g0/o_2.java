// Stands for androidx.compose.ui.Modifier (compiled-form name): the type compiled-form code declares modifiers as; adapters take it as the real Modifier.
package g0;

public interface o_2 extends androidx.compose.ui.Modifier {
}
