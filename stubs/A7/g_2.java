// Adapter for kotlin.reflect.KFunction.
package A7;

public interface g_2 extends kotlin.reflect.KFunction<Object> {
}
