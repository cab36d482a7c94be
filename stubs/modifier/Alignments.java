// Stands for androidx.compose.ui.Alignment.Companion (readable naming scheme): start = Alignment.Start, centerVertically = Alignment.CenterVertically.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
