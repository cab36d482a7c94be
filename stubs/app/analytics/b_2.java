// Stand-in for Crashlytics' AnalyticsEventReceiver (l = onEvent(name, params)).
package app.analytics;

public interface b_2 {
  void l(String name, android.os.Bundle params);
}
