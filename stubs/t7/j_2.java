// Adapter for kotlin.jvm.functions.Function13 (a Kotlin function type of arity 13).
package t7;

public interface j_2 extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
