// Adapter for kotlin.jvm.functions.Function14 (a Kotlin function type of arity 14).
package t7;

public interface l_2 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
