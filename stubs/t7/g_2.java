// Adapter for kotlin.jvm.functions.Function10 (a Kotlin function type of arity 10).
package t7;

public interface g_2 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
