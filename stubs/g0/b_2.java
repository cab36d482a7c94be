// Stands for androidx.compose.ui.Alignment.Companion (compiled-form name): I = Top, J = CenterVertically, K = Start, L = CenterHorizontally, z = TopStart, D = Center, F = BottomStart.
package g0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment.Vertical I = Alignment.Companion.getTop();
    public static final Alignment.Vertical J = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal K = Alignment.Companion.getStart();
    public static final Alignment.Horizontal L = Alignment.Companion.getCenterHorizontally();
    public static final Alignment z = Alignment.Companion.getTopStart();
    public static final Alignment D = Alignment.Companion.getCenter();
    public static final Alignment F = Alignment.Companion.getBottomStart();

    private b_2() {
    }
}
