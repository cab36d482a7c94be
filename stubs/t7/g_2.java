// Stands for kotlin.jvm.functions.Function15 (compiled-form name).
package t7;

public interface g_2 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
