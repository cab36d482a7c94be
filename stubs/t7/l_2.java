// Stands for kotlin.jvm.functions.Function19 (compiled-form name).
package t7;

public interface l_2 extends kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
