// Stands for kotlin.jvm.functions.Function4 as compiled-form composable bodies with a scope and a value implement it (scope, value, composer, changed).
package functions;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
