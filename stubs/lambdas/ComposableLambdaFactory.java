// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda and rememberComposableLambda (readable naming scheme), handed on through c0.b_2.b and c0.b_2.c.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** composableLambda(composer, key, tracked = true, slot). */
    public static c0.a_2 composableLambda(int key, Object slot, Object composer) {
        return c0.b_2.b(composer, key, slot);
    }

    /** rememberComposableLambda(key, tracked = true, slot). */
    public static c0.a_2 rememberLambda(int key, Object slot, Object composer) {
        return c0.b_2.c(key, slot, composer);
    }
}
