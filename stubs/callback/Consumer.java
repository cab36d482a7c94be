// Stands for kotlin.jvm.functions.Function1 (readable naming scheme, implemented through invoke).
package callback;

public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
