// Adapter for datatransport's TransportContext.Builder with public priority/extras fields: build() builds the real TransportContext.
package app.city;

import com.google.android.datatransport.Priority;

public final class TransportContextBuilder {

  public String backendName;
  /**
   * Starts null, whereas datatransport's builder starts at Priority.DEFAULT, so build() fails in
   * setPriority if this is left unset.
   */
  public Priority priority;
  public byte[] extras;

  public TransportContextBuilder setBackendName(String name) {
    if (name == null) {
      throw new NullPointerException("Null backendName");
    }
    this.backendName = name;
    return this;
  }

  public transport.TransportContext build() {
    return new transport.TransportContext(com.google.android.datatransport.runtime.TransportContext.builder()
        .setBackendName(backendName).setPriority(priority).setExtras(extras).build());
  }
}
