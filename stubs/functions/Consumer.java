// Stands for kotlin.jvm.functions.Function1 (readable naming scheme); accept is its invoke.
package functions;

public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
    Object accept(Object p0);

    @Override
    default Object invoke(Object p0) {
        return accept(p0);
    }
}
