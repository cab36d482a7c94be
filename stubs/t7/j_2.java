// Stands for kotlin.jvm.functions.Function18 (compiled-form name).
package t7;

public interface j_2 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
