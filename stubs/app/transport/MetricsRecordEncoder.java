// Stand-in for datatransport's generated proto encoder of ClientMetrics (AutoProtoEncoderDoNotUseEncoder); the stand-in record has no fields to write.
package app.transport;

public final class MetricsRecordEncoder implements encoding.ObjectEncoder {

  public static final MetricsRecordEncoder INSTANCE = new MetricsRecordEncoder();

  @Override
  public void encode(Object value, Object context) {
  }
}
