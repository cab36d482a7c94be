// Stands for material-icons-core's Icons.AutoMirrored.Filled.ArrowBack getter (readable naming scheme): the navigation icon of the buttons that finish a screen (NavigationContent through ItemStyles).
package platform;

public final class AppContext {
    private AppContext() {
    }

    public static graphics.ModifierChain currentContext() {
        return new graphics.ModifierChain(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
