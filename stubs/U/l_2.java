// Stands for androidx.compose.runtime.Composer.Companion: `a` is the empty-slot sentinel (Composer.Empty) as compiled-form code reads it.
package U;

public final class l_2 {
    /**
     * The empty slot. The files hold it in an S_2-typed local, so it is an S_2 instance; the
     * composer wrapper reads the real Composer.Empty as this one and never stores it.
     */
    public static final S_2 a = S_2.EMPTY;

    private l_2() {
    }
}
