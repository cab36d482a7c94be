// Adapter for kotlin.jvm.functions.Function9 (a Kotlin function type of arity 9).
package t7;

public interface f_2 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
