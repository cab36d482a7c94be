// Adapter for kotlin.jvm.functions.Function18 (a Kotlin function type of arity 18).
package t7;

public interface s_2 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
