// Adapter for kotlin.reflect.KCallable.
package A7;

public interface c_2 extends kotlin.reflect.KCallable<Object> {
}
