// Stands for kotlin.jvm.functions.Function6 (compiled-form name).
package t7;

public interface r_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
