// Stands for androidx.core.content.ContextCompat (s = checkSelfPermission).
package Y2;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class t_2 {
    private t_2() {
    }

    public static int s(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
