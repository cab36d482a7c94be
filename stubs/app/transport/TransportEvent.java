// Adapter for datatransport's runtime TransportContext (backend name, extras, priority) as this package names it.
package app.transport;

public final class TransportEvent {

  public final com.google.android.datatransport.runtime.TransportContext real;

  public TransportEvent(com.google.android.datatransport.runtime.TransportContext real) {
    this.real = real;
  }

  public static builders.EventBuilder builder() {
    return new builders.EventBuilder();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TransportEvent && real.equals(((TransportEvent) other).real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
