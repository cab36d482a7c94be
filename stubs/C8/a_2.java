// Stand-in for kotlin-reflect's ApproximationBounds: a = the lower bound, b = the upper bound.
package C8;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object lower, Object upper) {
        this.a = lower;
        this.b = upper;
    }
}
