// Stands for kotlin.jvm.functions.Function3 (compiled-form name).
package t7;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
