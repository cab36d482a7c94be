// Adapter for kotlin.jvm.functions.Function20 (a Kotlin function type of arity 20).
package t7;

public interface u_2 extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
