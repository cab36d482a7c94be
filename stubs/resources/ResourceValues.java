// Stands for androidx.compose.ui.res.PrimitiveResources_androidKt (dimensionResource).
package resources;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import bridge.BridgeComposer;

public final class ResourceValues {
    private ResourceValues() {
    }

    /** dimensionResource(id) in dp, read through the composer wrapper. */
    public static float dimension(Object composer, int id) {
        return PrimitiveResources_androidKt.dimensionResource(id, BridgeComposer.unwrap(composer), 0);
    }
}
