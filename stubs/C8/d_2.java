// Stand-in for kotlin-reflect's TypeArgument (type approximation): a = the type parameter, b = the in type, c = the out type.
package C8;

public final class d_2 {
    public final I7.Q_2 a;
    public final x8.v_2 b;
    public final x8.v_2 c;

    public d_2(I7.Q_2 typeParameter, x8.v_2 inProjection, x8.v_2 outProjection) {
        this.a = typeParameter;
        this.b = inProjection;
        this.c = outProjection;
    }
}
