// Stands for androidx.compose.material3.TypographyKt (another readable name): local = the real LocalTypography, as material.TypeScaleLocal.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final ProvidableCompositionLocal<androidx.compose.material3.Typography> local = TypeScaleLocal.local;
}
