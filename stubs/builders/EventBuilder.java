// Adapter for datatransport's TransportContext.Builder with public fields: build() builds the real TransportContext (default priority).
package builders;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

public final class EventBuilder {

  public String backendName;
  public byte[] extras;
  public Priority priority = Priority.DEFAULT;

  /**
   * The real Builder.build() returns the TransportContext itself; this wraps it in TransportEvent.
   */
  public app.transport.TransportEvent build() {
    TransportContext real = TransportContext.builder()
        .setBackendName(backendName).setExtras(extras).setPriority(priority).build();
    return new app.transport.TransportEvent(real);
  }
}
