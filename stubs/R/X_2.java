// Stands for androidx.compose.material3.ColorSchemeKt (compiled-form name): a = the real (internal) LocalColorScheme.
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class X_2 {
    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> a =
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private X_2() {
    }
}
