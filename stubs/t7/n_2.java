// Adapter for kotlin.jvm.functions.Function2 (a Kotlin function type of arity 2).
package t7;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
