// Adapter for kotlin.jvm.functions.Function16 (a Kotlin function type of arity 16).
package t7;

public interface q_2 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
