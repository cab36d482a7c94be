// Stands for kotlin.jvm.functions.Function17 (compiled-form name).
package t7;

public interface i extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
