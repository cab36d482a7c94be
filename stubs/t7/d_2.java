// Stands for kotlin.jvm.functions.Function12 (compiled-form name).
package t7;

public interface d_2 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
