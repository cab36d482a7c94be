// Stands for androidx.glance.unit.Dimension (compiled-form name): the base of the q2 size stand-ins (c_2 dp, d_2, f_2, e).
package q2;

public abstract class g_2 {
}
