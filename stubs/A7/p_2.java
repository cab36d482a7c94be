// Adapter for kotlin.reflect.KProperty.Getter (a property accessor seen as a function).
package A7;

public interface p_2 extends kotlin.reflect.KProperty.Getter<Object> {
}
