// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (compiled-form name): b = composableLambda(composer, key, tracked = true, block), c = rememberComposableLambda(key, tracked = true, block).
package c0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.Blocks;

public final class b_2 {
    private b_2() {
    }

    /** composableLambda(composer, key, true, slot). */
    public static a_2 b(Object composer, int key, Object slot) {
        return new a_2(ComposableLambdaKt.composableLambda(bridge.BridgeComposer.unwrap(composer), key, true, Blocks.of(slot)),
                Blocks.arity(slot));
    }

    /** rememberComposableLambda(key, true, slot). */
    public static a_2 c(int key, Object slot, Object composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, Blocks.of(slot), bridge.BridgeComposer.unwrap(composer), 0),
                Blocks.arity(slot));
    }
}
