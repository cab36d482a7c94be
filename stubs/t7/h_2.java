// Adapter for kotlin.jvm.functions.Function11 (a Kotlin function type of arity 11).
package t7;

public interface h_2 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
