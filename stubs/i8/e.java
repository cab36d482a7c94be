// Stand-in for Crashlytics' CrashlyticsOriginAnalyticsEventLogger: logs an "_ae" event through the analytics connector (none here).
package i8;

public class e implements app.analytics.a_2 {

  @Override
  public void L(android.os.Bundle params) {
    android.util.Log.d("FirebaseCrashlytics", "No analytics connector: event _ae not logged.");
  }
}
