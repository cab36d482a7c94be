// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (readable naming scheme), handed on through c0.b_2.b.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** composableLambda(composer, key, tracked = true, slot). */
    public static c0.a_2 composableLambda(int key, Object slot, Object composer) {
        return c0.b_2.b(composer, key, slot);
    }
}
