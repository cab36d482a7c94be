// Stands for kotlin.jvm.functions.Function7 (compiled-form name).
package t7;

public interface s_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
