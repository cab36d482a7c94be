// Stand-in for kotlin-reflect's TypeProjectionImpl: a type with its projection kind (an unboxed Variance, see x8.M); never a star projection.
package x8;

public final class N implements M {
    private final int kind;
    private final v_2 type;

    public N(int kind, v_2 type) {
        this.kind = kind;
        this.type = type;
    }

    /** An invariant projection. */
    public N(v_2 type) {
        this(1, type);
    }

    @Override
    public int a() {
        return kind;
    }

    @Override
    public v_2 b() {
        return type;
    }

    @Override
    public boolean c() {
        return false;
    }
}
