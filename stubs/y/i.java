// Stands for androidx.compose.foundation.layout.Arrangement (compiled-form name): c = Top.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class i {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private i() {
    }
}
