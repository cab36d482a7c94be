// Stands for kotlin.jvm.functions.Function14 (compiled-form name).
package t7;

public interface f_2 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
