// Stands for androidx.glance.color.ColorProviders (the GlanceTheme colours) as compiled-form code reads them: q = background; textColor = onSurface (the colour Glance's own text defaults to).
package l2;

import androidx.glance.color.ColorProviders;
import androidx.glance.unit.ColorProvider;

public final class b_2 {
    public final ColorProviders real;
    public final ColorProvider q;
    public final ColorProvider textColor;

    public b_2(ColorProviders real) {
        this.real = real;
        this.q = real.getBackground();
        this.textColor = real.getOnSurface();
    }
}
