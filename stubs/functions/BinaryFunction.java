// Stands for kotlin.jvm.functions.Function2 (readable naming scheme).
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
