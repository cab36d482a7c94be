// Stands for androidx.compose.runtime.Composer.Companion (another readable name): EMPTY (also named Empty and empty) is Composer.Empty as the wrapper reads it (U.l_2.a).
package dispatch;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = U.l_2.a;
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
}
