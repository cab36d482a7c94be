// Adapter for datatransport's runtime TransportContext (backend name, priority, extras); builder() fills app.city.TransportContextBuilder.
package transport;

public final class TransportContext {

  public final com.google.android.datatransport.runtime.TransportContext real;

  public TransportContext(com.google.android.datatransport.runtime.TransportContext real) {
    this.real = real;
  }

  public static app.city.TransportContextBuilder builder() {
    return new app.city.TransportContextBuilder();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TransportContext && real.equals(((TransportContext) other).real);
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
