// Stands for kotlinx.coroutines.CompletedExceptionally (compiled-form name): a = cause.
package Q8;

public class t_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public t_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
