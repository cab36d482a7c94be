// Stands for androidx.work.WorkManager (readable naming scheme): getInstance, cancelAllByTag (cancelAllWorkByTag), enqueue.
package app.workmanager;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class WorkScheduler {
    private final WorkManager real;

    private WorkScheduler(WorkManager real) {
        this.real = real;
    }

    public static WorkScheduler getInstance(Context context) {
        // Each call makes a new wrapper, so results differ by identity, unlike WorkManager's
        // singleton.
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public Operation cancelAllByTag(String tag) {
        return real.cancelAllWorkByTag(tag);
    }

    public Operation enqueue(WorkRequest request) {
        return real.enqueue(request);
    }
}
