// Stands for material-icons-core's Icons.Filled (icon cache under the decompiled name): searchIcon = Icons.Filled.Search.
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector searchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
