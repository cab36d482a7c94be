// Stand-in for androidx.glance.EmittableWithChildren in compiled form (see d2.j_2): c = its children.
package d2;

import java.util.ArrayList;
import java.util.List;

public abstract class m_2 implements j_2 {
    /** The children, in order. */
    public final List<Object> c = new ArrayList<>();

    private q_2 modifier = o_2.a;

    @Override
    public q_2 b() {
        return modifier;
    }

    @Override
    public void c(q_2 modifier) {
        this.modifier = modifier;
    }
}
