// Adapter for com.google.android.datatransport.Event: a payload with its priority (HIGHEST is an urgent event).
package transport;

import com.google.android.datatransport.Event;

public final class TransportEvent {

  public final Event real;

  public TransportEvent(Object payload, Priority priority) {
    switch (priority) {
      case HIGHEST:
        real = Event.ofUrgent(payload);
        break;
      case VERY_LOW:
        real = Event.ofTelemetry(payload);
        break;
      default:
        real = Event.ofData(payload);
        break;
    }
  }
}
