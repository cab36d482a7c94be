// Stands for R8-merged library helpers under one name; U = the background colour of a world clock tile card (its library source is not identified: a plain stand-in giving the framework's dark background colour).
package F4;

import android.content.Context;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;

public final class c_2 {
    private c_2() {
    }

    public static ColorProvider U(Context context) {
        return ColorProviderKt.ColorProvider(android.R.color.background_dark);
    }
}
