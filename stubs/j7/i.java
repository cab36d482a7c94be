// Stands for kotlin.coroutines.EmptyCoroutineContext (compiled-form name): z = INSTANCE.
package j7;

public final class i {
    public static final kotlin.coroutines.EmptyCoroutineContext z = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i() {
    }
}
