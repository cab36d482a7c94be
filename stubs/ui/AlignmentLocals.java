// Stands for androidx.compose.ui.Alignment.Companion (readable naming scheme): DEFAULT_ALIGNMENT = Alignment.Top (a Row's default vertical alignment).
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentLocals {
    private AlignmentLocals() {
    }

    public static final Alignment.Vertical DEFAULT_ALIGNMENT = Alignment.Companion.getTop();
}
