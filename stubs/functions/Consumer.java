// Stands for kotlin.jvm.functions.Function1 (readable naming scheme); accept is its invoke.
package functions;

public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
