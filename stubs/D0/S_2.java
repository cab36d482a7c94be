// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (compiled-form name): a wrapper over the real scope; f(scope, placeable, x, y) = placeRelative(placeable, x, y); h(scope, placeable, x, y, layerBlock, mask) = placeWithLayer(placeable, x, y, 0, layerBlock); a(scope, placeable) = its handleMotionFrameOfReferencePlacement (through the public accessor).
package D0;

import androidx.compose.ui.layout.Placeable;

public final class S_2 {
    /** The real scope. */
    public final Placeable.PlacementScope real;

    public S_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void h(S_2 scope, Placeable placeable, int x, int y, kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> layerBlock, int mask) {
        // The mask is ignored: zIndex is always 0 and layerBlock goes through as given, never
        // replaced by a default.
        scope.real.placeWithLayer(placeable, x, y, 0f, layerBlock);
    }

    public static void a(S_2 scope, Placeable placeable) {
        try {
            Placeable.PlacementScope.class.getMethod("access$handleMotionFrameOfReferencePlacement", Placeable.PlacementScope.class, Placeable.class)
                .invoke(null, scope.real, placeable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void f(S_2 scope, Placeable placeable, int x, int y) {
        scope.real.placeRelative(placeable, x, y, 0f);
    }
}
