// Stands for androidx.compose.runtime.Composer.Companion (readable naming scheme): `empty` is Composer.Empty as the wrapper reads it (U.l_2.a).
package dispatch;

public final class ComposerMarkers {
    private ComposerMarkers() {
    }

    public static final Object empty = U.l_2.a;
}
