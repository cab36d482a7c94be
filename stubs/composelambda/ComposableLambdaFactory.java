// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (another naming scheme), handed on through lambdas.ComposableLambdaFactory.
package composelambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** composableLambda(composer, key, tracked = true, slot). */
    public static c0.a_2 create(int key, Object slot, Object composer) {
        return lambdas.ComposableLambdaFactory.composableLambda(key, slot, composer);
    }
}
