// Stands for kotlinx.coroutines.BuildersKt (launch / launch$default): starts a decompiled suspend lambda.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** launch(scope, context, start, block) with the defaults mask of launch$default (bit 1 context, bit 2 start). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // A null context or start also falls back to its default here, whereas kotlinx.coroutines'
        // launch throws on a null argument.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, (Function2) block);
    }

    public static Job launchDefault(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** A lambda started on its own: in a scope of its own on the default dispatcher. */
    public static Job launch(Object block) {
        return launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, block, 3);
    }
}
