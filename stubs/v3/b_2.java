// Plain stand-in for Coil's Dimension.Undefined (b = the single instance).
package v3;

public final class b_2 extends x9.b_2 {
    public static final b_2 b = new b_2();

    private b_2() {}
}
