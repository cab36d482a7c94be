// Stands for androidx.compose.ui.Modifier.Companion (compiled-form name): a = the empty Modifier.
package g0;

import androidx.compose.ui.Modifier;

public final class l_2 {
    public static final Modifier.Companion a = Modifier.Companion;

    private l_2() {
    }
}
