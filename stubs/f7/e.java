// Adapter for kotlin.Function (the marker every Kotlin function type extends).
package f7;

public interface e extends kotlin.Function<Object> {
}
