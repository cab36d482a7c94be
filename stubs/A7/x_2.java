// Adapter for kotlin.reflect.KProperty.
package A7;

public interface x_2 extends kotlin.reflect.KProperty<Object> {
}
