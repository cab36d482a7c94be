// Stands for kotlin.jvm.functions.Function20 (compiled-form name).
package t7;

public interface m_2 extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
