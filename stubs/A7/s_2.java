// Adapter for kotlin.reflect.KProperty0 (a property reference such as state::value, read through get()).
package A7;

public interface s_2 extends kotlin.reflect.KProperty0<Object> {
}
