// Stand-in for Crashlytics' AnalyticsEventLogger (L = logEvent with the event's params).
package app.analytics;

public interface a_2 {
  void L(android.os.Bundle params);
}
