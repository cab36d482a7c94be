// Stands for kotlin.jvm.internal.markers.KMappedMarker (Kotlin's marker for Java collections types).
package u7;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
