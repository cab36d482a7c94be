// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (another readable naming scheme): rememberLambda = rememberComposableLambda(key, tracked = true, slot), handed on through c0.b_2.c.
package composables;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda rememberLambda(Object composer, int key, Object slot) {
        c0.a_2 lambda = c0.b_2.c(key, slot, composer);
        return new ComposableLambda(lambda.real, lambda.getArity());
    }
}
