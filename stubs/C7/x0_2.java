// Stand-in for kotlin-reflect's UtilKt conversions (asKPropertyImpl, asKCallableImpl): a reflected member converts when it is one of the C7 stand-in implementations, else null.
package C7;

public final class x0_2 {
    private x0_2() {
    }

    /** asKCallableImpl. */
    public static r_2 a(Object callable) {
        // Unlike kotlin-reflect, references aren't unwrapped to implementations.
        return callable instanceof r_2 ? (r_2) callable : null;
    }

    /** asKPropertyImpl. */
    public static j0_2 c(Object property) {
        return property instanceof j0_2 ? (j0_2) property : null;
    }
}
