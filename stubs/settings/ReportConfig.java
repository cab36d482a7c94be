// Stand-in for Crashlytics' report queue settings (on-demand upload rate, interval in seconds, burst).
package settings;

public final class ReportConfig {

  public final double rateLimit;
  public final double burstLimit;
  public final int intervalSeconds;

  public ReportConfig(double rateLimit, double burstLimit, int intervalSeconds) {
    this.rateLimit = rateLimit;
    this.burstLimit = burstLimit;
    this.intervalSeconds = intervalSeconds;
  }
}
