// Stands for androidx.glance.layout.Alignment (compiled-form name): a wrapper over the real alignment; c = TopStart (Box's default content alignment).
package m2;

import androidx.glance.layout.Alignment;

public final class c_2 {
    public final Alignment real;

    public static final c_2 c = new c_2(Alignment.Companion.getTopStart());

    public c_2(Alignment real) {
        this.real = real;
    }
}
