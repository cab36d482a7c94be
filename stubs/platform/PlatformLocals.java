// Stands for androidx.compose.ui.platform.CompositionLocalsKt (readable naming scheme): localDensity = LocalDensity, as G0.s0_2.f.
package platform;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = G0.s0_2.f;
}
