// Stands for kotlinx.coroutines.JobSupportKt (compiled-form name): e_2 = COMPLETING_WAITING_CHILDREN, D = unboxState.
package Q8;

public final class B_2 {
    public static final Object e_2 = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private B_2() {
    }

    public static Object D(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
