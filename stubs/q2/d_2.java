// Stands for androidx.glance.unit.Dimension.Wrap (a size that wraps its content).
package q2;

public final class d_2 extends g_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
