// Stands for androidx.compose.ui.platform.CompositionLocalsKt (compiled-form name): the real composition locals (f = LocalDensity, l = LocalLayoutDirection, q = LocalViewConfiguration).
package G0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class s0_2 {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();

    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> q = CompositionLocalsKt.getLocalViewConfiguration();

    private s0_2() {
    }
}
