// Adapter for kotlin.jvm.functions.Function17 (a Kotlin function type of arity 17).
package t7;

public interface r_2 extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
