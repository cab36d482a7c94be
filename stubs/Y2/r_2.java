// Stands for androidx.work.WorkManager (V = getInstance, U = cancelAllWorkByTag, z = enqueue).
package Y2;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.WorkManager;

/**
 * Each V call makes a new wrapper over WorkManager's singleton.
 */
public final class r_2 {
    private final WorkManager real;

    private r_2(WorkManager real) {
        this.real = real;
    }

    public static r_2 V(Context context) {
        return new r_2(WorkManager.getInstance(context));
    }

    public Operation U(String tag) {
        return real.cancelAllWorkByTag(tag);
    }

    public Operation z(X2.x_2 request) {
        return real.enqueue(request.real);
    }
}
