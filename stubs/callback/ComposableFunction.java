// Stands for kotlin.jvm.functions.Function2 as compiled-form composables implement it (composer, changed).
package callback;

public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
