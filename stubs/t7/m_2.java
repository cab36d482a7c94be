// Adapter for kotlin.jvm.functions.Function15 (a Kotlin function type of arity 15).
package t7;

public interface m_2 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
