// Stands for kotlin.jvm.functions.Function11 (compiled-form name).
package t7;

public interface c_2 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
