// Plain stand-in for the measurement SDK's flag keys (not served).
package app.measurement;

public final class MeasurementFlags {
  public static final String BATCHES = "measurement.sgtm.batches";
  public static final String TRIGGERS = "measurement.triggers";

  private MeasurementFlags() {
  }
}
