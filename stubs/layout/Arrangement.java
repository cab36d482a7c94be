// Stands for androidx.compose.foundation.layout.Arrangement (readable naming scheme): DEFAULT = Arrangement.Start (a Row's default horizontal arrangement).
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
