// Stands for androidx.compose.material3.ColorSchemeKt (readable naming scheme): local = the real LocalColorScheme, the same as R.X_2.a.
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalsHolder {
    private LocalsHolder() {
    }

    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> local = X_2.a;
}
