// Adapter for com.google.android.datatransport.Transport: send(event, listener) schedules the real event with the listener as its callback.
package services;

import com.google.android.datatransport.Transport;

public final class ConstraintHolder {

  public final Transport real;

  public ConstraintHolder(Transport real) {
    this.real = real;
  }

  public void send(transport.TransportEvent event, transport.CompletionListener listener) {
    real.schedule(event.real, listener);
  }
}
