// Adapter for com.google.android.datatransport.TransportScheduleCallback: onComplete(error) is onSchedule(error), null on success.
package transport;

public interface CompletionListener extends com.google.android.datatransport.TransportScheduleCallback {

  void onComplete(Exception e);

  @Override
  default void onSchedule(Exception e) {
    onComplete(e);
  }
}
