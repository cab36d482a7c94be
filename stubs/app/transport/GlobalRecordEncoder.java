// Stand-in for datatransport's generated proto encoder of GlobalMetrics (AutoProtoEncoderDoNotUseEncoder); the stand-in record has no fields to write.
package app.transport;

public final class GlobalRecordEncoder implements encoding.ObjectEncoder {

  public static final GlobalRecordEncoder INSTANCE = new GlobalRecordEncoder();

  @Override
  public void encode(Object value, Object context) {
  }
}
