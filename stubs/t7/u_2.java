// Stands for kotlin.jvm.functions.Function9 (compiled-form name).
package t7;

public interface u_2 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
