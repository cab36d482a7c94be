// Adapter for kotlin.jvm.functions.Function5 (a Kotlin function type of arity 5).
package t7;

public interface b_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
