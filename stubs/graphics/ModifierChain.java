// Stands for androidx.compose.ui.graphics.vector.ImageVector (readable naming scheme): a holder of the real vector, unwrapped by the icon adapters.
package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModifierChain {
    public final ImageVector real;

    public ModifierChain(ImageVector real) {
        this.real = real;
    }
}
