// Stands for androidx.glance.CompositionLocalsKt (readable naming scheme): colors = LocalColors (the GlanceTheme colours), as d2.i.e.
package glance;

public final class GlanceLocals {
    private GlanceLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> colors = d2.i.e;
}
