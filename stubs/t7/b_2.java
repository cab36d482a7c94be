// Stands for kotlin.jvm.functions.Function10 (compiled-form name).
package t7;

public interface b_2 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
