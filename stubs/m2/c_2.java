// Stands for androidx.glance.layout.Alignment (compiled-form name): a wrapper over the real alignment.
package m2;

import androidx.glance.layout.Alignment;

public final class c_2 {
    public final Alignment real;

    public c_2(Alignment real) {
        this.real = real;
    }
}
