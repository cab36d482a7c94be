// Stand-in for kotlin-reflect's TypeProjection: a() = its projection kind (an unboxed Variance: 1 invariant, 2 in, 3 out), b() = its type, c() = whether it is a star projection.
package x8;

public interface M {
    int a();

    v_2 b();

    boolean c();
}
