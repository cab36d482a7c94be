// Stands for kotlin.jvm.functions.Function13 (compiled-form name).
package t7;

public interface e extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
