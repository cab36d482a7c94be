// Stands for androidx.glance.CompositionLocalsKt: a = LocalSize, b = LocalContext, c = LocalState, e = LocalColors (the GlanceTheme colours).
package d2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;

public final class i {
    private i() {
    }

    public static final ProvidableCompositionLocal<?> a = CompositionLocalsKt.getLocalSize();
    public static final ProvidableCompositionLocal<?> b = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<?> c = CompositionLocalsKt.getLocalState();
    public static final ProvidableCompositionLocal<?> e = CompositionLocalsKt.getLocalColors();
}
