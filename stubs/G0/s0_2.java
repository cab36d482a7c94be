// Stands for androidx.compose.ui.platform.CompositionLocalsKt (compiled-form name): the real composition locals (f = LocalDensity, l = LocalLayoutDirection, q = LocalViewConfiguration); a(owner, uriHandler, content) = ProvideCommonCompositionLocals, whose Owner javac can't read, so by reflection (the owner as G0.z_2 or F0.k0_2).
package G0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class s0_2 {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();

    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> q = CompositionLocalsKt.getLocalViewConfiguration();

    private s0_2() {
    }

    public static void a(Object owner, i0_2 uriHandler, Object content, Object composer, int changed) {
        Object realOwner = owner instanceof z_2 ? ((z_2) owner).real : ((F0.k0_2) owner).real;
        bridge.Hidden.call("androidx.compose.ui.platform.CompositionLocalsKt", "ProvideCommonCompositionLocals", realOwner,
                uriHandler.real, bridge.Slots.real(content), bridge.BridgeComposer.unwrap(composer), changed);
    }
}
