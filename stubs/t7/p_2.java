// Stands for kotlin.jvm.functions.Function4 (compiled-form name).
package t7;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
