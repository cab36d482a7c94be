// Stands for androidx.compose.ui.Modifier.Companion (readable naming scheme): Companion for Java callers, INSTANCE for Kotlin ones.
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion Companion = Modifier.Companion;
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
