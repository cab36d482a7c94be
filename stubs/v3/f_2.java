// Plain stand-in for Coil's Size (a = width, b = height).
package v3;

public final class f_2 {
    public final x9.b_2 a;
    public final x9.b_2 b;

    public f_2(x9.b_2 width, x9.b_2 height) {
        a = width;
        b = height;
    }
}
