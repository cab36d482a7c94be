// Stands for kotlin.jvm.functions.Function0 (compiled-form name).
package t7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
