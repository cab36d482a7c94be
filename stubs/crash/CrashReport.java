// Stand-in for Crashlytics' CrashlyticsReportWithSessionId: the session/report id and the report payload.
package crash;

public final class CrashReport {

  public final Object payload;
  public final String reportId;

  public CrashReport(Object payload, String reportId) {
    this.payload = payload;
    this.reportId = reportId;
  }
}
