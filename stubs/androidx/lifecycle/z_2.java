// Plain stand-in for an R8-merged holder chosen by kind; kind 0 holds the outcome of a traced task (WorkManager), set once;
// as LiveData (TaskDispatcher kind 24): a = the data lock, d = the pending value, i = the no-value sentinel, c = set the value.
package androidx.lifecycle;

public final class z_2 {
    public final int kind;
    public volatile Object value;

    public static final Object i = new Object();
    public final Object a = new Object();
    public volatile Object d = i;

    /**
     * c only stores the value, unlike LiveData's setValue, which also checks for the main thread,
     * bumps the version and notifies active observers.
     */
    public void c(Object value) {
        this.value = value;
    }

    public z_2(int kind) {
        this.kind = kind;
    }
}
