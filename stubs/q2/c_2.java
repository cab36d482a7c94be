// Stands for androidx.glance.unit.Dimension.Dp (a width or height in dp).
package q2;

public final class c_2 extends g_2 {
    /** The size in dp. */
    public final float dp;

    public c_2(float dp) {
        this.dp = dp;
    }
}
