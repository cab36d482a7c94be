// Adapter for kotlin.jvm.functions.Function8 (a Kotlin function type of arity 8).
package t7;

public interface e extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
