// Adapter for kotlin.jvm.functions.Function19 (a Kotlin function type of arity 19).
package t7;

public interface t_2 extends kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
