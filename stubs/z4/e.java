// Stands for androidx.work.OneTimeWorkRequest.Builder (C = the request's tags, g = build).
package z4;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.util.LinkedHashSet;
import java.util.Set;

public final class e {
    private final OneTimeWorkRequest.Builder builder;
    /**
     * Starts empty; the library's tag set begins with the worker class name.
     */
    public final Set<String> C = new LinkedHashSet<>();

    public e(Class<? extends ListenableWorker> workerClass) {
        builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public X2.x_2 g() {
        for (String tag : C) builder.addTag(tag);
        return new X2.x_2(builder.build());
    }
}
