// Stands for androidx.compose.material3.ColorSchemeKt (readable naming scheme): local = the real (internal) LocalColorScheme, as R.X_2.a.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> local = R.X_2.a;
}
