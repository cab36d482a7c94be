// Adapter for kotlin.jvm.functions.Function0 (a Kotlin function type of arity 0).
package t7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
