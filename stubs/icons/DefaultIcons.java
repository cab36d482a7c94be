// Stands for material-icons-core's Icons.Filled.Add (readable naming scheme): the default action icon.
package icons;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static graphics.ModifierChain icon() {
        return new graphics.ModifierChain(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
