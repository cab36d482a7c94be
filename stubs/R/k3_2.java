// Stands for androidx.compose.material3.TypographyKt (compiled-form name): a = the real (internal) LocalTypography.
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k3_2 {
    public static final ProvidableCompositionLocal<androidx.compose.material3.Typography> a =
            androidx.compose.material3.TypographyKt.getLocalTypography();

    private k3_2() {
    }
}
