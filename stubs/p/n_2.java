// Plain stand-in for androidx.collection's container helpers: c marks a deleted slot of p.H_2.
package p;

public final class n_2 {
    public static final Object c = new Object();

    private n_2() {
    }
}
