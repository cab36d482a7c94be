// Stands for kotlin.jvm.functions.Function1 (compiled-form name).
package t7;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
