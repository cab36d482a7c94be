// Plain stand-in for Coil's Size (a = width, b = height; c = ORIGINAL, both dimensions undefined).
package v3;

/**
 * Equality here is by identity, while Coil's Size is a data class whose instances are equal when
 * their width and height are.
 */
public final class f_2 {
    public static final f_2 c = new f_2(b_2.b, b_2.b);

    public final x9.b_2 a;
    public final x9.b_2 b;

    public f_2(x9.b_2 width, x9.b_2 height) {
        a = width;
        b = height;
    }
}
