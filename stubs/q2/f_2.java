// Stands for androidx.glance.unit.Dimension.Fill (a size that fills its parent).
package q2;

public final class f_2 extends g_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
