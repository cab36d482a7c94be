// Adapter for kotlin.jvm.functions.Function12 (a Kotlin function type of arity 12).
package t7;

public interface i extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
