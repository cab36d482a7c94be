// Adapter for kotlin.jvm.functions.Function3 (a Kotlin function type of arity 3).
package t7;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
