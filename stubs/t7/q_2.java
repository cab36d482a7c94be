// Stands for kotlin.jvm.functions.Function5 (compiled-form name).
package t7;

public interface q_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
