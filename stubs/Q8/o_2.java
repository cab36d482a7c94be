// Stands for kotlinx.coroutines.ChildHandle (compiled-form name): holds the real handle; getParent = its parent.
package Q8;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class o_2 {
    private final ChildHandle real;

    public o_2(ChildHandle real) {
        this.real = real;
    }

    public Job getParent() {
        return real.getParent();
    }
}
