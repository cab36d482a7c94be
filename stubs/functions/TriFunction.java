// Stands for kotlin.jvm.functions.Function3 (readable naming scheme).
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
