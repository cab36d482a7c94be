// Plain stand-in for an R8-merged handler class chosen by kind; kind 18 cancels the future it holds when the coroutine is cancelled.
package T0;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 18) {
            ((Future<?>) target).cancel(false);
        }
        return Unit.INSTANCE;
    }
}
