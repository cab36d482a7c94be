// Stand-in for the task completion source a Crashlytics report send completes (trySetException / trySetResult).
package tasks;

public interface ReportCallback {

  void onFailure(Exception e);

  void onSuccess(crash.CrashReport report);
}
