// Plain stand-in for WorkManager's Operation: the outcome holder and the future of the traced task.
package X2;

import java.util.concurrent.Future;

public final class A_2 {
    public final androidx.lifecycle.z_2 state;
    public final Future<?> result;

    public A_2(androidx.lifecycle.z_2 state, Future<?> result) {
        this.state = state;
        this.result = result;
    }
}
