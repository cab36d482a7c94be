// Stands for kotlin.jvm.functions.Function3 as compiled-form composable bodies with a scope implement it (scope, composer, changed).
package functions;

public interface CardContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
