// Stands for kotlinx.coroutines.JobSupportKt (compiled-form name): e_2 = COMPLETING_WAITING_CHILDREN, D = unboxState; F = BuildersKt.withContext (the block is a suspend lambda in compiled form).
package Q8;

public final class B_2 {
    public static final Object e_2 = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private B_2() {
    }

    public static Object D(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object F(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
