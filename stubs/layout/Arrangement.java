// Stands for androidx.compose.foundation.layout.Arrangement (readable naming scheme): DEFAULT = Arrangement.Start (a Row's default horizontal arrangement), also named start; top = Arrangement.Top.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = DEFAULT;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
