// Stands for kotlin.jvm.functions.Function1 (readable naming scheme); call is its invoke.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object call(Object p0);

    @Override
    default Object invoke(Object p0) {
        return call(p0);
    }
}
