// Plain stand-in for Coil's size Dimension (v3.a_2 is its Pixels case, v3.b_2.b the Undefined one). A = a future that runs a task (WorkManager, merged here), or CallbackToFutureAdapter.getFuture(resolver).
package x9;

public abstract class b_2 {

    /** A = a future that runs the task when asked for (WorkManager's traced future, merged under this name). */
    /** CallbackToFutureAdapter.getFuture(resolver) (concurrent-futures, merged here). */
    public static com.google.common.util.concurrent.ListenableFuture<Object> A(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object> resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }

    public static java.util.concurrent.FutureTask<Object> A(Runnable task) {
        return new java.util.concurrent.FutureTask<>(task, null);
    }
}
