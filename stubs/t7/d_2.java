// Adapter for kotlin.jvm.functions.Function7 (a Kotlin function type of arity 7).
package t7;

public interface d_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
