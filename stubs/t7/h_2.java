// Stands for kotlin.jvm.functions.Function16 (compiled-form name).
package t7;

public interface h_2 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
