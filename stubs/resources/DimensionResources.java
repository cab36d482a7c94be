// Stands for androidx.compose.ui.res.PrimitiveResources_androidKt (dimensionResource, another readable name), handed on through resources.ResourceValues.
package resources;

public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimension(Object composer, int id) {
        return ResourceValues.dimension(composer, id);
    }
}
