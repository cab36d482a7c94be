// Stand-in for kotlin-reflect's KotlinTypeChecker: a = DEFAULT; b = isSubtypeOf. The stand-in type model (x8.v_2) has no subtyping rules, so b fails loudly (nothing in the app reaches it).
package y8;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    public boolean b(x8.v_2 subtype, x8.v_2 supertype) {
        throw new UnsupportedOperationException("the stand-in type model has no subtype checker");
    }
}
