// Stands for androidx.glance.unit.Dimension.Expand (a size that takes the space left in its row or column).
package q2;

public final class e extends g_2 {
    public static final e a = new e();

    private e() {
    }
}
