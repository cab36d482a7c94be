// Stands for kotlinx.coroutines.JobSupportKt (compiled-form name): e_2 = COMPLETING_WAITING_CHILDREN, D = unboxState; F = BuildersKt.withContext (the block is a suspend lambda in compiled form); v = BuildersKt.launch(scope, context, start, block) (null context: none added); b = CoroutineScope(context), d = SupervisorJob().
package Q8;

public final class B_2 {
    public static final Object e_2 = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private B_2() {
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static Object D(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job v(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        // The mask is ignored: only a null context becomes EmptyCoroutineContext and start goes
        // through as given, whereas the library's default-argument launch picks its defaults from
        // the mask bits.
        kotlin.coroutines.CoroutineContext ctx = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, start, (kotlin.jvm.functions.Function2) block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object F(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
