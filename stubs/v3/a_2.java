// Plain stand-in for Coil's Dimension.Pixels (b = px).
package v3;

public final class a_2 extends x9.b_2 {
    public final int b;

    /**
     * Any px is kept here, while Coil's Dimension.Pixels requires px to be greater than zero and
     * throws otherwise.
     */
    public a_2(int px) {
        b = px;
    }
}
