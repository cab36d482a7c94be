// Stands for kotlinx.coroutines.JobSupport (compiled-form name): A stands for its parent-handle updater, A.get(job) = the job's parent handle (a Q8.o_2), read through the library's own getter.
package Q8;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class l0_2 {
    public static final ParentHandle A = new ParentHandle();

    private l0_2() {
    }

    public static final class ParentHandle {
        public o_2 get(Object job) {
            ChildHandle handle = ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            // Each read makes a new o_2 wrapper rather than giving back the stored handle, as the
            // library's updater does.
            return handle == null ? null : new o_2(handle);
        }
    }
}
