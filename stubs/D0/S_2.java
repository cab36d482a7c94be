// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (compiled-form name): a wrapper over the real scope; f(scope, placeable, x, y) = placeRelative(placeable, x, y).
package D0;

import androidx.compose.ui.layout.Placeable;

public final class S_2 {
    /** The real scope. */
    public final Placeable.PlacementScope real;

    public S_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void f(S_2 scope, Placeable placeable, int x, int y) {
        scope.real.placeRelative(placeable, x, y, 0f);
    }
}
