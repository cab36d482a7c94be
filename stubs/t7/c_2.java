// Adapter for kotlin.jvm.functions.Function6 (a Kotlin function type of arity 6).
package t7;

public interface c_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
