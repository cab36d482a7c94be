// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (another readable naming scheme): the same adapter as c0.a_2.
package lambdas;

public class ComposableLambda extends c0.a_2 {
    public ComposableLambda(int key, Object slot, boolean tracked) {
        super(key, slot, tracked);
    }
}
