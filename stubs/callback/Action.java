// Stands for kotlin.jvm.functions.Function0 (readable naming scheme).
package callback;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
