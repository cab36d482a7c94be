// Stands for androidx.compose.material3.TypographyKt (readable naming scheme): local = the real LocalTypography, the same as R.k3_2.a.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    public static final ProvidableCompositionLocal<androidx.compose.material3.Typography> local = R.k3_2.a;
}
