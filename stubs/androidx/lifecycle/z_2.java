// Plain stand-in for an R8-merged holder chosen by kind; kind 0 holds the outcome of a traced task (WorkManager), set once.
package androidx.lifecycle;

public final class z_2 {
    public final int kind;
    public volatile Object value;

    public z_2(int kind) {
        this.kind = kind;
    }
}
