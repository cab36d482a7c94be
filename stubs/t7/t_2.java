// Stands for kotlin.jvm.functions.Function8 (compiled-form name).
package t7;

public interface t_2 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
