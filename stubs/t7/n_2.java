// Stands for kotlin.jvm.functions.Function2 (compiled-form name).
package t7;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
